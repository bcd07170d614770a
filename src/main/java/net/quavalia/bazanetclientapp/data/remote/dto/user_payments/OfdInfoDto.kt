/*
 * Carries the mostly nullable fields of an OFD info record from the remote layer and copies them
 * one-to-one into the domain OfdInfo, converting only the nested content.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_payments

import net.quavalia.bazanetclientapp.domain.model.user_payments.OfdInfo

data class OfdInfoDto(
    val change: Int,
    val companyINN: String?,
    val companyName: String?,
    val content: ContentDto?,
    val deviceRN: String?,
    val deviceSN: String?,
    val documentIndex: Int,
    val documentNumber: Int,
    val fnsWebsite: String?,
    val fp: String?,
    val fsNumber: String?,
    val id: String?,
    val ofdName: String?,
    val ofdWebsite: String?,
    val ofdinn: String?,
    val processedAt: String?,
    val shiftNumber: Int?,
) {
    /**
     * Nullable fields pass through unchanged. A null content stays null and is not mapped, while a
     * present one goes through ContentDto.mapToDomain, so positions and check-close data are
     * converted there.
     */
    fun mapToDomain(): OfdInfo = OfdInfo(
        change = change,
        companyINN = companyINN,
        companyName = companyName,
        content = content?.mapToDomain(),
        deviceRN = deviceRN,
        deviceSN = deviceSN,
        documentIndex = documentIndex,
        documentNumber = documentNumber,
        fnsWebsite = fnsWebsite,
        fp = fp,
        fsNumber = fsNumber,
        id = id,
        ofdName = ofdName,
        ofdWebsite = ofdWebsite,
        ofdinn = ofdinn,
        processedAt = processedAt,
        shiftNumber = shiftNumber
    )
}
