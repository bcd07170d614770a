/*
 * Holds a title, URL and SVG icon string and copies all three unchanged into a CompanyReview
 * domain object.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview

data class CompanyReviewDto(
    val title: String,
    val url: String,
    val svgIcon: String
) {
    fun mapToDomain(): CompanyReview =
        CompanyReview(
            title = title,
            url = url,
            svgIcon = svgIcon
        )
}
