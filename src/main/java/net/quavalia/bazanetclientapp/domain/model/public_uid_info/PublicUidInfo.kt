/*
 * Wraps a list of Data items under the key data.
 */
package net.quavalia.bazanetclientapp.domain.model.public_uid_info

data class PublicUidInfo(
    val data: List<Data>,
)
