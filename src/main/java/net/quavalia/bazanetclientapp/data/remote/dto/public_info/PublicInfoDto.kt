/*
 * Wraps the public info response, whose payload sits under the data key, and offers two
 * conversions: to the domain PublicInfo through DataDto's mapper, and to a PublicInfoEntity for
 * the local database.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.domain.model.public_info.PublicInfo

data class PublicInfoDto(
    @SerializedName("data")
    val data: DataDto
) {
    fun mapToDomain(): PublicInfo {
        return PublicInfo(
            data = data.mapToDomain()
        )
    }

    /**
     * Builds the row from the DTO fields. Nested objects and lists become domain models, and a
     * missing section becomes null rather than an error. Plain values such as clientIp, ipInfo,
     * mapServers, links and the server time fields are copied as they are.
     */
    fun mapToEntity() = PublicInfoEntity(
        clientIp = data.clientIp,
        contacts = data.contacts?.mapToDomain(),
        ipInfo = data.ipInfo,
        locations = data.locations?.map { it.mapToDomain() },
        mapDefault = data.mapDefault?.map { it.mapToDomain() },
        mapMarkers = data.mapMarkers?.mapToDomain(),
        mapServers = data.mapServers,
        termsOfService = data.termsOfService?.mapToDomain(),
        promoInfo = data.promoInfo?.map { it.mapToDomain() },
        vendors = data.vendors?.mapToDomain(),
        faq = data.faq?.map { it.mapToDomain() },
        requirements = data.requirements?.mapToDomain(),
        paymentMethods = data.paymentMethods?.map { it.mapToDomain() },
        mobileTariffs = data.mobileTariffs?.map { it.mapToDomain() },
        companyReview = data.companyReview?.map { it.mapToDomain() },
        links = data.links,
        payForward = data.payForward?.map { it.mapToDomain() },
        validateCallNumber = data.validateCallNumber,
        showMobileTariffs = data.showMobileTariffs,
        serverTimeInt = data.serverTimeInt,
        serverTimeString = data.serverTimeString
    )
}
