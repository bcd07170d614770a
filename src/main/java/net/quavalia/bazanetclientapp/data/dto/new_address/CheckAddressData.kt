/*
 * Gson fills one of these per suggestion. Only city, street and house reach toString, so
 * suggestions that differ just in flat, oper or addr_id show identical rows: city A, street B and
 * house 5 all read "A, B, 5".
 */
package net.quavalia.bazanetclientapp.data.dto.new_address

import com.google.gson.annotations.SerializedName

/**
 * One address the server suggests for the typed text. The suggestion lists show it through
 * toString, in the row format the add-address sheet uses: "<city>, <street>, <house>". The
 * server names the house "home".
 */
data class CheckAddressData(
    val addr_id: Int,
    val oper: String,
    val city: String,
    val street: String,
    @SerializedName("home") val house: String,
    val flat: String
) {
    override fun toString(): String = "$city, $street, $house"
}
