/*
 * The top-level public info answer, holding the Data payload in data.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class PublicInfo(
    val data: Data
)
