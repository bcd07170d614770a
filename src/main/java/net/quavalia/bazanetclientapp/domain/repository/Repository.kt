/*
 * Broad contract for the main server calls and shared UI state: authentication and token refresh,
 * push-token registration, locations, public info and tariffs, address checks and additions with
 * photo upload, tariff changes, phone association, SMS verification, service requests and address
 * deletion. It also carries a bottom-navigation flag with a save method and an open-profile flag
 * exposed as both MutableStateFlow and StateFlow. Most network calls suspend and return a nullable
 * Response, so callers handle null, an error status and an absent body. refreshTokenSync is the
 * one non-suspending call that returns a Response, so it can be called outside a coroutine.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLogoutResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffBody
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffResponse
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.dto.verification.AssociatePhoneBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsResponse
import net.quavalia.bazanetclientapp.data.remote.dto.ourserver.OurServer
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.RequestIp
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.ResponseIp
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_locations.Locations
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.Tariffs
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

import okhttp3.MultipartBody

import retrofit2.Response

interface Repository {

    /**
     * Emits whether bottom navigation is enabled; change it through
     * saveStateEnabledBottomNavigation.
     */
    val getStateEnabledBottomNavigation: Flow<Boolean>

    suspend fun saveStateEnabledBottomNavigation(isEnabled: Boolean)

    /**
     * May yield no ResponseIp at all, so callers need a null branch.
     */
    suspend fun sendRequestStaticIp(requestIp: RequestIp): ResponseIp?

    val _isNeedToOpenProfile: MutableStateFlow<Boolean>

    /**
     * A StateFlow always holds a current value, so a new collector gets the latest flag at once.
     */
    val isNeedToOpenProfile: StateFlow<Boolean>

    /**
     * Because isNeedToOpenProfile is a StateFlow, a value equal to the current one produces no new
     * emission, so setting true twice notifies collectors only once.
     */
    fun setFlagToOpenProfile(isNeedToOpenProfile: Boolean)

    /** This method is used to send the Firebase token and device registration data to the server */
    suspend fun sendRegisterFireBaseData(
        firebaseToken: String,
        fingerprint: String,
        versionCode: Int,
        typeToken: String,
    ): Response<OurServer>?

    suspend fun getLocations(): Locations?

    suspend fun logIn(body: AuthLoginBody): Response<AuthLoginResponse>?

    suspend fun ipAuthorization(body: FingerprintBody): Response<AuthLoginResponse>?

    fun refreshTokenSync(body: AuthRefreshBody): Response<AuthLoginResponse>?

    suspend fun logOut(body: FingerprintBody): Response<AuthLogoutResponse>?

    fun resetIntervalCounters(resetCounters: Boolean)

    /**
     * Same Data type as PublicInfoRepository.getPublicInfo and MapRepository.getAll; null is a
     * permitted result.
     */
    suspend fun getPublicInfo(): Data?

    suspend fun getTariffs(): Tariffs?

    val services: Flow<List<Service>?>?

    suspend fun checkAddress(body: CheckAddressBody): Response<CheckAddressResponse>?

    suspend fun addAddress(body: AddAddressBody): Response<AddAddressResponse>?

    suspend fun sendPhoto(
        id: Int,
        image: MultipartBody.Part
    ): Response<AddAddressResponse>?

    suspend fun changeTariff(body: ChangeTariffBody): Response<ChangeTariffResponse>?

    suspend fun associatePhone(body: AssociatePhoneBody): Response<VerificationSmsResponse>?

    suspend fun verificationSms(body: VerificationSmsBody): Response<VerificationSmsResponse>?

    suspend fun sendServiceRequest(body: ServiceRequestBody): Response<ServiceRequestResponse>?

    suspend fun deleteAddress(id: Int): Boolean
}
