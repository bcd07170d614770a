/*
 * Declares the Retrofit endpoints the client calls: login and token handling, SMS and address
 * verification, profile and address management, payments, tariffs, bonuses, camera archive
 * queries, bug reports, push registration and public reference data. Most paths come from the
 * constants in ApiServiceKt, whose braced placeholders are filled from @Path parameters of the
 * same name. Every method except refreshTokenSync is suspend and returns Retrofit's Response, so
 * an HTTP error status comes back as a Response to check rather than as an exception, while
 * network and parsing failures are thrown.
 */
package net.quavalia.bazanetclientapp.data.remote

import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLogoutResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.dto.bonus_exchange.BonusExchangeBody
import net.quavalia.bazanetclientapp.data.dto.camera_request.ArchiveCityCamRequestBody
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffBody
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffResponse
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationBody
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationResponse
import net.quavalia.bazanetclientapp.data.dto.faq.request_ip.RequestIpDTO
import net.quavalia.bazanetclientapp.data.dto.faq.request_ip.ResponseIpDTO
import net.quavalia.bazanetclientapp.data.dto.firebase.FirebaseRequest
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddressDeleteResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.dto.payment.PaymentBody
import net.quavalia.bazanetclientapp.data.dto.payment_history.PaymentHistoryBody
import net.quavalia.bazanetclientapp.data.dto.promised_payment.PromisedPaymentBody
import net.quavalia.bazanetclientapp.data.dto.promised_payment.PromisedPaymentResponse
import net.quavalia.bazanetclientapp.data.dto.user_join_continuous_payments.JoinContinuousPaymentsBody
import net.quavalia.bazanetclientapp.data.dto.verification.AssociatePhoneBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsResponse
import net.quavalia.bazanetclientapp.data.remote.dto.bonus_exchange.BonusExchangeResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.camera_request.ArchiveCityCamResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.ourserver.OurServer
import net.quavalia.bazanetclientapp.data.remote.dto.public_bug_report.BugReportResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.public_info.PublicInfoDto
import net.quavalia.bazanetclientapp.data.remote.dto.public_locations.LocationsDto
import net.quavalia.bazanetclientapp.data.remote.dto.public_pay.PaymentResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.public_tariffs.TariffsDto
import net.quavalia.bazanetclientapp.data.remote.dto.public_uid_info.PublicUidInfoDto
import net.quavalia.bazanetclientapp.data.remote.dto.user_info.UserInfoDto
import net.quavalia.bazanetclientapp.data.remote.dto.user_join_continuous_payments.JoinContinuousPaymentsDao
import net.quavalia.bazanetclientapp.data.remote.dto.user_payments.UserPaymentsDto
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ResponseRanges
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Sends the credentials body; the reply is the same AuthLoginResponse that ipAuthorization and
     * refreshTokenSync give.
     */
    @POST(AUTH_LOGIN)
    suspend fun logIn(
        @Body authLoginBody: AuthLoginBody
    ): Response<AuthLoginResponse>

    /**
     * Sends a FingerprintBody, the same body type ipAuthorization uses.
     */
    @POST(AUTH_LOGOUT)
    suspend fun logOut(
        @Body fingerprintBody: FingerprintBody
    ): Response<AuthLogoutResponse>

    /**
     * Logs in with only a FingerprintBody and no credentials, answering with the same
     * AuthLoginResponse as logIn.
     */
    @POST(AUTH_IP_AUTHORIZATION)
    suspend fun ipAuthorization(
        @Body fingerprintBody: FingerprintBody
    ): Response<AuthLoginResponse>

    /**
     * Not suspend and returns a Call, so nothing is sent until the caller runs execute() or
     * enqueue(); execute() blocks the calling thread, so on Android it must not run on the main
     * thread.
     */
    @POST(AUTH_REFRESH_TOKEN)
    fun refreshTokenSync(
        @Body authRefreshBody: AuthRefreshBody
    ): Call<AuthLoginResponse>

    @Multipart
    @POST(VERIFICATION_ADDRESS)
    suspend fun sendAddressToVerify(
        @Path("id") addressId: Int,
        @Part photo: MultipartBody.Part
    ): Response<AddAddressResponse>

    @POST(VERIFICATION_SMS)
    suspend fun verificationSms(
        @Body body: VerificationSmsBody
    ): Response<VerificationSmsResponse>

    /**
     * Sends a PATCH to the profile path and gets back the same response type as verificationSms.
     */
    @PATCH(USER_PROFILE)
    suspend fun associatePhone(
        @Body body: AssociatePhoneBody
    ): Response<VerificationSmsResponse>

    @POST(USER_ADDRESS)
    suspend fun addAddress(
        @Body addBody: AddAddressBody
    ): Response<AddAddressResponse>

    /**
     * Uses the same path template as deleteAdditionalAddress; here it is a POST carrying an
     * address body, there a DELETE with none.
     */
    @POST(USER_ADDRESS_BY_ID)
    suspend fun getAddressById(
        @Body addBody: AddAddressBody,
        @Path("id") addressId: Int
    ): Response<AddAddressResponse>

    @DELETE(USER_ADDRESS_BY_ID)
    suspend fun deleteAdditionalAddress(
        @Path("id") addressId: Int
    ): Response<AddressDeleteResponse>

    @POST(USER_PROMISE_OF_PAYMENT)
    suspend fun getPromisedPayment(
        @Body body: PromisedPaymentBody
    ): Response<PromisedPaymentResponse>

    @POST(TORVOZO_ACTIVATE)
    suspend fun activateTorvozo(
        @Body body: TorvozoActivationBody
    ): Response<TorvozoActivationResponse>

    /**
     * The filter is sent in a POST body rather than as query parameters.
     */
    @POST(USER_PAYMENTS)
    suspend fun getPayments(
        @Body body: PaymentHistoryBody
    ): Response<UserPaymentsDto>

    @POST(USER_JOIN_CONTINUOUS_PAYMENTS)
    suspend fun activateContPayment(
        @Body body: JoinContinuousPaymentsBody
    ): Response<JoinContinuousPaymentsDao>

    @POST(USER_SERVICE)
    suspend fun changeTariff(
        @Body body: ChangeTariffBody
    ): Response<ChangeTariffResponse>

    @POST(USER_CAMERA_REQUEST)
    suspend fun sendArchiveCityCamRequest(
        @Body body: ArchiveCityCamRequestBody
    ): Response<ArchiveCityCamResponseDto>

    @POST(USER_BONUS_EXCHANGE)
    suspend fun sellBonuses(
        @Body body: BonusExchangeBody
    ): Response<BonusExchangeResponseDto>

    @POST(PUBLIC_CHECK_ADDRESS)
    suspend fun checkAddress(
        @Body body: CheckAddressBody
    ): Response<CheckAddressResponse>

    /**
     * Shares PUBLIC_CONNECTION_REQUEST with sendRequestStaticIp; the two differ only in their body
     * and response types.
     */
    @POST(PUBLIC_CONNECTION_REQUEST)
    suspend fun connectionRequest(
        @Body body: ServiceRequestBody
    ): Response<ServiceRequestResponse>

    @POST(PUBLIC_CONNECTION_REQUEST)
    suspend fun sendRequestStaticIp(
        @Body body: RequestIpDTO
    ): Response<ResponseIpDTO>


    /**
     * The body comes back raw and undecoded, so the caller must parse and close it. When Kotlin
     * callers omit request, it asks for both motion_log and ranges. Retrofit percent-encodes
     * stream as a path value, so a slash in it is sent as %2F.
     */
    @GET("{stream}/recording_status.json")
    suspend fun getBorder(
        @Path("stream") stream: String,
        @Query("request") request: String = "motion_log,ranges",
        @Query("token") token: String
    ): Response<ResponseBody>

    /**
     * Same endpoint as getBorder, but limited to the window between from and to and decoded
     * straight into ResponseRanges; when Kotlin callers omit request, only ranges is asked for.
     */
    @GET("{stream}/recording_status.json")
    suspend fun getRanges(
        @Path("stream") stream: String,
        @Query("token") token: String,
        @Query("from") from: Int,
        @Query("to") to: Int,
        @Query("request") request: String = "ranges"
    ): Response<ResponseRanges>

    /**
     * Sends two multipart parts, the app log and a note, and each MultipartBody.Part carries its
     * own form-data name.
     */
    @POST(PUBLIC_BUG_REPORT)
    @Multipart
    suspend fun sendBugReport(
        @Part appLog: MultipartBody.Part,
        @Part note: MultipartBody.Part
    ): Response<BugReportResponseDto>

    /**
     * gateway fills {gateway} in public/pay/{gateway}, so this one method serves each gateway name
     * the caller passes.
     */
    @POST(PUBLIC_PAY)
    suspend fun pay(
        @Path("gateway")gateway: String,
        @Body requestBody: PaymentBody
    ): Response<PaymentResponseDto>


    @POST(REGISTER_FIREBASE)
    suspend fun sendRegisterFireBaseData(
      @Body  firebaseRequest: FirebaseRequest
    ): Response<OurServer>


    @GET(PUBLIC_INFO)
    suspend fun getPublicInfo(): Response<PublicInfoDto>

    @GET(PUBLIC_LOCATIONS)
    suspend fun getLocations():Response<LocationsDto>

    @GET(PUBLIC_TARIFFS)
    suspend fun getTariffs():Response<TariffsDto>

    @GET(USER_INFO)
    suspend fun getUserInfo():Response<UserInfoDto>

    /**
     * The Int uid is substituted into {uid} as decimal text.
     */
    @GET(PUBLIC_UID_INFO_BY_UID)
    suspend fun getUidInfoById(
        @Path("uid")uid: Int
    ):Response<PublicUidInfoDto>

}
