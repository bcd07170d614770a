/*
 * Holds state for the service request screen: public and user info streams from local DAOs, plus
 * the results of two network calls made through Repository. checkAddress fills the shared
 * addresses list, and sendServiceRequest turns the server reply into a ticket id. Both suspend
 * functions print any exception and return normally, so callers never see a thrown error.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressData
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

class ServiceRequestViewModel @Inject constructor(
    private val repository: Repository,
    private val publicInfoDao: PublicInfoDao,
    val userInfoDao: UserInfoDao
) : ViewModel() {

    /**
     * LiveData over its own collection of the DAO flow, run on Dispatchers.Default; getDefaultCity
     * reads its latest value.
     */
    val publicInfo = publicInfoDao.getAllFlow().asLiveData(Dispatchers.Default)
    val publicInfoFlow = publicInfoDao.getAllFlow()


    val userInfoFlow = userInfoDao.getAll()

    private var _addedAddress: AddAddressResponse? = null
    val addedAddress get() = _addedAddress

    /**
     * Returns null when publicInfo has no value yet or mapDefault is null; otherwise the first
     * entry's cityName.
     */
    fun getDefaultCity(): String? {
        return publicInfo.value?.mapDefault?.get(0)?.cityName
    }

    /**
     * Filled in place by checkAddress and not observable, so read it after checkAddress returns.
     */
    val addresses: MutableList<CheckAddressData> = mutableListOf()

    suspend fun checkAddress(body: CheckAddressBody) {
        try {
            val response: Response<CheckAddressResponse>? = repository.checkAddress(body = body)
            if (response?.isSuccessful == true) {
                val body = response.body()
                // Clearing happens only inside let, so a failed call or null data keeps the
                // previous addresses.
                body?.data?.let { data ->
                    addresses.clear()
                    addresses.addAll(data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns the created ticket id, or -1 if the request failed.
    suspend fun sendServiceRequest(body: ServiceRequestBody): Int {
        var result = -1
        try {
            val response: Response<ServiceRequestResponse>? = repository.sendServiceRequest(body = body)
            if (response?.isSuccessful == true) {
                val body = response.body()
                // A successful response with a null body, data or ticketId also gives -1.
                result = body?.data?.ticketId ?: -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
