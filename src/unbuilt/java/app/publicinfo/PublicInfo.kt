/*
 * Maps the root of a public-info payload to a serializable class, one field per JSON key of the
 * same name. None of the fields has a default value, so with kotlinx.serialization's usual
 * settings every key must be present. Only the nullable fields accept a JSON null; clientIp,
 * ipInfo, serverTimeInt, serverTimeString, termsOfService, validateCallNumber and vendors need
 * real values. The two payment-method keys keep their underscore spelling as Kotlin names. Nested
 * content such as contacts, map markers, tariffs and vendors is handed to each referenced type's
 * own serializer.
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Data(

    @SerialName("clientIp")
    val clientIp: String,

    @SerialName("companyReview")
    val companyReview: List<CompanyReview>?,

    @SerialName("contacts")
    val contacts: Contacts?,

    @SerialName("faq")
    val faq: List<Faq>?,

    @SerialName("ipInfo")
    val ipInfo: String,

    @SerialName("links")
    val links: Links?,

    @SerialName("locations")
    val locations: List<Location>?,

    @SerialName("mapDefault")
    val mapDefault: List<MapDefault>?,

    @SerialName("mapMarkers")
    val mapMarkers: MapMarkers?,

    @SerialName("mapServers")
    val mapServers: List<String>?,

    @SerialName("mobileTariffs")
    val mobileTariffs: List<MobileTariff>?,

    @SerialName("payForward")
    val payForward: List<PayForward>?,

    @SerialName("payment_methods")
    val payment_methods: List<PaymentMethod>?,

    @SerialName("payment_methods_s3")
    val payment_methods_s3: List<PaymentMethodS3>?,

    @SerialName("promoInfo")
    val promoInfo: List<PromoInfo>?,

    @SerialName("requirements")
    val requirements: Requirements?,

    @SerialName("serverTimeInt")
    val serverTimeInt: Int,

    @SerialName("serverTimeString")
    val serverTimeString: String,

    @SerialName("showMobileTariffs")
    val showMobileTariffs: Boolean?,

    @SerialName("termsOfService")
    val termsOfService: TermsOfService,

    @SerialName("validateCallNumber")
    val validateCallNumber: String,

    @SerialName("vendors")
    val vendors: Vendors

)
