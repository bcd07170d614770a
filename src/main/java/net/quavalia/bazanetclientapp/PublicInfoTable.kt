/*
 * Holds one immutable snapshot of public information as plain fields, most of them nullable text,
 * with server time given both as a number and as a string; being a data class, it gets value
 * equality and copy.
 */
package net.quavalia.bazanetclientapp

data class PublicInfoTable(
    val id: Long,
    val clientIp: String,
    val companyReview: String?,
    val contacts: String?,
    val faq: String?,
    val ipInfo: String,
    val links: String?,
    val locations: String?,
    val mapDefault: String?,
    val mapMarkers: String?,
    val mapServers: String?,
    val mobileTariffs: String?,
    val payForward: String?,
    val paymentMethods: String?,
    val paymentMethodsS3: String?,
    val promoInfo: String?,
    val requirements: String?,
    val serverTimeInt: Long,
    val serverTimeString: String,
    val showMobileTariffs: Boolean?,
    val termsOfService: String,
    val validateCallNumber: String,
    val vendors: String,
)
