/*
 * Exposes the auth state and stored user info to a screen, as LiveData and as a raw Flow, and
 * sends a service request through the repository, reducing every outcome to a ticket id or -1.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

class MobileRequestViewModel @Inject constructor(
    private val repository: Repository,
    private val dao: UserInfoDao,
    private val appAuth: AppAuth
) : ViewModel() {
    /**
     * Collected on Dispatchers.Default, only while the LiveData has active observers.
     */
    val authState: LiveData<AuthState> = appAuth.authStateFlow.asLiveData(Dispatchers.Default)

    val dataDaoLD: LiveData<UserInfoEntity> = dao.getAll().asLiveData(Dispatchers.Default)

    /**
     * Calls getAll() separately from dataDaoLD, so collecting it runs independently of that
     * LiveData.
     */
    val dataDao: Flow<UserInfoEntity> = dao.getAll()

    /** Returns the created ticket id, or -1 if the request failed. */
    suspend fun sendServiceRequest(body: ServiceRequestBody): Int {
        // Stays -1 unless a successful response carries a ticket id.
        var res = -1
        try {
            val response: Response<ServiceRequestResponse>? = repository.sendServiceRequest(body)
            if (response?.isSuccessful == true) {
                // A 2xx response with a null body, data or ticketId still yields -1.
                res = response.body()?.data?.ticketId ?: -1
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so callers see a failure solely as -1.
            e.printStackTrace()
        }
        return res
    }
}
