/*
 * Holds one payment record; id, date and sum are required, the other fields may be null.
 */
package net.quavalia.bazanetclientapp

data class PaymentsHistoryTable(
    val id: Long,
    val date: String,
    val description: String?,
    val lastDeposit: Double?,
    val newDeposit: Double?,
    val ofdUrl: String?,
    val sum: Double
)
