package net.quavalia.bazanetclientapp.domain.model.public_info

/**
 * The public/info payload as the app keeps it; PublicInfoEntity stores the same fields column by
 * column.
 */
data class Data(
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
    val showMobileTariffs: Boolean?,
    val payForward: List<PayForward>?
)
