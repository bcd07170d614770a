/*
 * Wraps the tariff-change and service-request network calls for a screen, turning every failure
 * into false or -1. It also exposes the auth state as LiveData. A background collector keeps the
 * latest public info, mapped to its domain form, in a plain field.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.domain.model.public_info.PublicInfo
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import javax.inject.Inject

class ChangeTariffViewModel @Inject constructor(
    private val repository: Repository,
    private val publicInfoRepository: PublicInfoRepository,
    private val appAuth: AppAuth
) : ViewModel() {

    /**
     * Written from the IO coroutine started in init. It stays null until a non-null entity is
     * emitted, and any later null emission sets it back to null.
     */
    var publicInfo: PublicInfo? = null

    /**
     * asLiveData collects the auth flow on Dispatchers.Default only while the LiveData has active
     * observers.
     */
    val authState: LiveData<AuthState> = appAuth
        .authStateFlow
        .asLiveData(Dispatchers.Default)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest drops the mapping of an older item once a newer one arrives.
            publicInfoRepository.publicInfo.collectLatest { publicInfoEntity ->
                publicInfo = publicInfoEntity?.mapFromEntityToDomainPublicInfo()
            }
        }
    }

    /**
     * Returns true only for a non-null response whose isSuccessful is true. A null response, an
     * HTTP error status or a thrown exception all give false, so the caller cannot tell these
     * apart.
     */
    suspend fun changeTariff(changeTariffBody: ChangeTariffBody): Boolean {
        return try {
            val changeTariffResponse = repository.changeTariff(changeTariffBody)
            changeTariffResponse?.isSuccessful == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns the ticketId from the response body's data. For example, a 500 response, a
     * successful response with no body or no data, or a thrown exception all give -1.
     */
    suspend fun sendServiceRequest(serviceRequestBody: ServiceRequestBody): Int {
        return try {
            val serviceRequestResponse = repository.sendServiceRequest(serviceRequestBody)
            if (serviceRequestResponse != null && serviceRequestResponse.isSuccessful) {
                serviceRequestResponse.body()
                    ?.data?.ticketId ?: -1
            } else {
                -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

}
