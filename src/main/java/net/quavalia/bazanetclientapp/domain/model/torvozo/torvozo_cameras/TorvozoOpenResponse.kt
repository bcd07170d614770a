/*
 * Wraps TorvozoOpenData under the single data field of the open response.
 */
package net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras

data class TorvozoOpenResponse(
    val data: TorvozoOpenData
)
