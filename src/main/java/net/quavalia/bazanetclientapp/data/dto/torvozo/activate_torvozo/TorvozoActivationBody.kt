/*
 * operId is text, while addrId and flatId are integers in the JSON.
 */
package net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo

data class TorvozoActivationBody(
    val operId: String,
    val addrId: Int,
    val flatId: Int
)
