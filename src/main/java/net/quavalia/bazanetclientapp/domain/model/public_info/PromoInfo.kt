/*
 * Immutable promo entry of non-null description, icon, title and url strings.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class PromoInfo(
    val description: String,
    val icon: String,
    val title: String,
    val url: String
)
