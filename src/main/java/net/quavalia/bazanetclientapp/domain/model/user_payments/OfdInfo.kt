/*
 * Domain record of one document's details; change, documentIndex and documentNumber are non-null
 * Ints, while every other field, including the nested Content and shiftNumber, may be null.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

data class OfdInfo(
    val change: Int,
    val companyINN: String?,
    val companyName: String?,
    val content: Content?,
    val deviceRN: String?,
    val deviceSN: String?,
    val documentIndex: Int,
    val documentNumber: Int,
    val fnsWebsite: String?,
    val fp: String?,
    val fsNumber: String?,
    val id: String?,
    val ofdName: String?,
    val ofdWebsite: String?,
    val ofdinn: String?,
    val processedAt: String?,
    val shiftNumber: Int?
)
