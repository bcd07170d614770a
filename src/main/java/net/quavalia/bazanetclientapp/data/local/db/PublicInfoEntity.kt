/*
 * Holds the cached public-info response as a Room row and converts it back into the domain model.
 * mapFromEntityToDomainPublicInfo builds on mapFromEntityToDomain, so both hand out the same field
 * values. The list and object columns are not plain SQLite types, so Room needs type converters to
 * store and read them.
 */
package net.quavalia.bazanetclientapp.data.local.db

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

/**
 * The primary key is clientIp, so the table holds at most one row per client IP. The
 * showMobileTariffs default of false applies only when Kotlin code omits the argument. A row whose
 * column is null still yields null.
 */
@Entity(tableName = "publicInfo")
data class PublicInfoEntity(
    @PrimaryKey
    val clientIp: String,

    val serverTimeInt: Long,

    val serverTimeString: String,

    val validateCallNumber: String,

    val ipInfo: String,

    val locations: List<Location>?,

    val links: Links?,

    val mapDefault: List<MapDefault>?,

    val mapServers: List<String>?,

    val mapMarkers: MapMarkers?,

    val termsOfService: TermsOfService?,

    val promoInfo: List<PromoInfo>?,

    val vendors: Vendors?,

    val contacts: Contacts?,

    val faq: List<Faq>?,

    val requirements: Requirements?,

    val paymentMethods: List<PaymentMethod>?,

    val mobileTariffs: List<MobileTariff>?,

    val companyReview: List<CompanyReview>?,

    val showMobileTariffs: Boolean? = false,

    val payForward: List<PayForward>?
) {
    /**
     * Copies each column into Data one-to-one without filling in defaults. Null lists and objects
     * stay null, so callers of Data must handle every nullable field themselves.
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
     * Wraps the converted Data as PublicInfo's data field, giving the same outer shape as the
     * response model. Each call builds a new Data through mapFromEntityToDomain.
     */
    fun mapFromEntityToDomainPublicInfo(): PublicInfo = PublicInfo(
        data = mapFromEntityToDomain()
    )

}
