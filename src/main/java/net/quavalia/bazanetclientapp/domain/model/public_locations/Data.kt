/*
 * Immutable record of one location: an int id, a name, two text fields and inet and ktv flags.
 */
package net.quavalia.bazanetclientapp.domain.model.public_locations

data class Data(
    val id: Int,
    val name: String,
    val oper: String,
    val tarifGroup: String,
    val inet: Boolean,
    val ktv: Boolean
)
