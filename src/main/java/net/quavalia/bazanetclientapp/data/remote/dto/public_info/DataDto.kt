/*
 * Gson reads the root of the public info response into this class. @SerializedName pins each
 * property to its JSON key, so renaming a property does not break parsing; note that
 * paymentMethods is read from payment_methods. mapToDomain then builds the domain Data by
 * converting each nested section.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.Links

data class DataDto(
    @SerializedName("clientIp")
    val clientIp: String,
    @SerializedName("serverTimeInt")
    val serverTimeInt: Long,
    @SerializedName("serverTimeString")
    val serverTimeString: String,
    @SerializedName("validateCallNumber")
    val validateCallNumber: String,
    @SerializedName("ipInfo")
    val ipInfo: String,
    @SerializedName("locations")
    val locations: List<LocationDto>?,
    @SerializedName("links")
    val links: Links?,
    @SerializedName("mapDefault")
    val mapDefault: List<MapDefaultDto>?,
    @SerializedName("mapServers")
    val mapServers: List<String>?,
    @SerializedName("mapMarkers")
    val mapMarkers: MapMarkersDto?,
    @SerializedName("termsOfService")
    val termsOfService: TermsOfServiceDto?,
    @SerializedName("promoInfo")
    val promoInfo: List<PromoInfoDto>?,
    @SerializedName("vendors")
    val vendors: VendorsDto?,
    @SerializedName("contacts")
    val contacts: ContactsDto?,
    @SerializedName("faq")
    val faq: List<FaqDto>?,
    @SerializedName("requirements")
    val requirements: RequirementsDto?,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethodDto>?,
    @SerializedName("mobileTariffs")
    val mobileTariffs: List<MobileTariffDto>?,
    @SerializedName("companyReview")
    val companyReview: List<CompanyReviewDto>?,
    @SerializedName("showMobileTariffs")
    val showMobileTariffs: Boolean?,
    @SerializedName("payForward")
    val payForward: List<PayForwardDto>?
) {
    // Each nullable section goes through ?., so a missing one stays null rather than becoming an
    // empty list. For example, an absent locations gives locations = null, while an empty JSON
    // array gives an empty list. links and mapServers already have their final type and pass
    // through untouched. Every other section calls its own DTO's mapToDomain, so defaults such as
    // FaqDto's empty button strings are applied there.
    fun mapToDomain(): Data = Data(
        clientIp = clientIp,
        serverTimeInt = serverTimeInt,
        serverTimeString = serverTimeString,
        validateCallNumber = validateCallNumber,
        ipInfo = ipInfo,
        locations = locations?.map { it.mapToDomain() },
        links = links,
        mapDefault = mapDefault?.map { it.mapToDomain() },
        mapServers = mapServers,
        mapMarkers = mapMarkers?.mapToDomain(),
        termsOfService = termsOfService?.mapToDomain(),
        promoInfo = promoInfo?.map { it.mapToDomain() },
        vendors = vendors?.mapToDomain(),
        contacts = contacts?.mapToDomain(),
        faq = faq?.map { it.mapToDomain() },
        requirements = requirements?.mapToDomain(),
        paymentMethods = paymentMethods?.map { it.mapToDomain() },
        mobileTariffs = mobileTariffs?.map { it.mapToDomain() },
        companyReview = companyReview?.map { it.mapToDomain() },
        showMobileTariffs = showMobileTariffs,
        payForward = payForward?.map { it.mapToDomain() }
    )
}
