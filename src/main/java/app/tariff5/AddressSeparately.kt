/*
 * Holds an address split into four optional parts: city, street, home and flat.
 */
package app.tariff5

data class AddressSeparately(
    val city: String?,
    val street: String?,
    val home: String?,
    val flat: String?
)
