package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview
import net.quavalia.bazanetclientapp.domain.model.public_info.Contacts
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.Faq
import net.quavalia.bazanetclientapp.domain.model.public_info.Links
import net.quavalia.bazanetclientapp.domain.model.public_info.Location
import net.quavalia.bazanetclientapp.domain.model.public_info.MapDefault
import net.quavalia.bazanetclientapp.domain.model.public_info.MapMarkers
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff
import net.quavalia.bazanetclientapp.domain.model.public_info.PayForward
import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo
import net.quavalia.bazanetclientapp.domain.model.public_info.PublicInfo
import net.quavalia.bazanetclientapp.domain.model.public_info.Requirements
import net.quavalia.bazanetclientapp.domain.model.public_info.TermsOfService
import net.quavalia.bazanetclientapp.domain.model.public_info.Vendors

@Entity(tableName = "public_info_table")
data class PublicInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = "client_ip")
    val clientIp: String,

    @ColumnInfo(name = "server_time_int")
    val serverTimeInt: Long,

    @ColumnInfo(name = "server_time_string")
    val serverTimeString: String,

    @ColumnInfo(name = "validate_call_number")
    val validateCallNumber: String,

    @ColumnInfo(name = "ip_info")
    val ipInfo: String,

    val locations: List<Location>?,

    val links: Links?,

    @ColumnInfo(name = "map_default")
    val mapDefault: List<MapDefault>?,

    @ColumnInfo(name = "map_servers")
    val mapServers: List<String>?,

    @ColumnInfo(name = "map_markers")
    val mapMarkers: MapMarkers?,

    @ColumnInfo(name = "terms_of_service")
    val termsOfService: TermsOfService?,

    @ColumnInfo(name = "promo_info")
    val promoInfo: List<PromoInfo>?,

    val vendors: Vendors?,

    val contacts: Contacts?,

    val faq: List<Faq>?,

    val requirements: Requirements?,

    @ColumnInfo(name = "payment_methods")
    val paymentMethods: List<PaymentMethod>?,

    @ColumnInfo(name = "mobile_tariffs")
    val mobileTariffs: List<MobileTariff>?,

    @ColumnInfo(name = "company_review")
    val companyReview: List<CompanyReview>?,

    @ColumnInfo(name = "show_mobile_tariffs")
    val showMobileTariffs: Boolean? = false,

    @ColumnInfo(name = "pay_forward")
    val payForward: List<PayForward>?
) {
    /**
     * Copies every field unchanged, so nulls pass through as they are, and a field added to the
     * entity must also be added here. The false default of showMobileTariffs applies only to
     * Kotlin calls that omit it, not to rows Room reads back.
     */
    fun mapFromEntityToDomain(): Data = Data(
        clientIp = clientIp,
        serverTimeInt = serverTimeInt,
        serverTimeString = serverTimeString,
        validateCallNumber = validateCallNumber,
        ipInfo = ipInfo,
        locations = locations,
        links = links,
        mapDefault = mapDefault,
        mapServers = mapServers,
        mapMarkers = mapMarkers,
        termsOfService = termsOfService,
        promoInfo = promoInfo,
        vendors = vendors,
        contacts = contacts,
        faq = faq,
        requirements = requirements,
        paymentMethods = paymentMethods,
        mobileTariffs = mobileTariffs,
        companyReview = companyReview,
        showMobileTariffs = showMobileTariffs,
        payForward = payForward,
    )

    /**
     * Wraps the same field-by-field mapping in PublicInfo.
     */
    fun mapFromEntityToDomainPublicInfo(): PublicInfo = PublicInfo(
        data = mapFromEntityToDomain()
    )

}
