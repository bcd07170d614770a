/*
 * Bundles a review title, its URL and an SVG icon string.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class CompanyReview(
    val title: String,
    val url: String,
    val svgIcon: String
)
