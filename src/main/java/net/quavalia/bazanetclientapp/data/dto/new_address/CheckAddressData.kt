package net.quavalia.bazanetclientapp.data.dto.new_address

/**
 * One address the server suggests for the typed text. The suggestion lists show it through
 * toString, in the row format the add-address sheet uses: "<flat> кв. <street> <house> <city>".
 */
data class CheckAddressData(
    val addr_id: Int,
    val oper: String,
    val city: String,
    val street: String,
    val house: String,
    val flat: String
) {
    override fun toString(): String = " кв.   "
}
