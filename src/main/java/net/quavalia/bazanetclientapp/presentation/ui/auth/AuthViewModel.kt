/*
 * Connects the phone login screen to data. logIn and ipAuthorization forward to the repository
 * from the caller's coroutine, and publicInfoFlow streams the stored public info row from the DAO.
 * CallActivity collects that flow for the number to dial, calls both login methods, and calls
 * resetIntervalCounters just before dialing.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.domain.repository.Repository

import retrofit2.Response

class AuthViewModel @Inject constructor(
    private val repository: Repository,
    private val publicInfoDao: PublicInfoDao,
) : ViewModel() {

    private var _authPhoneNumber = MutableLiveData("")
    /**
     * The mutable LiveData itself is exposed, so any holder of the view model can write to it.
     */
    val authPhoneNumber = _authPhoneNumber

    val publicInfoFlow: Flow<PublicInfoEntity?> = publicInfoDao.getAllFlow()

    fun resetIntervalCounters() = repository.resetIntervalCounters(true)

    /**
     * Returns the raw Response (null when the request threw), so callers must check isSuccessful
     * themselves.
     */
    suspend fun logIn(body: AuthLoginBody): Response<AuthLoginResponse>? = repository.logIn(body)

    /**
     * A null response and a non-2xx response both become false, so callers cannot tell a failed
     * request from a refusal.
     */
    suspend fun ipAuthorization(body: FingerprintBody): Boolean =
        repository.ipAuthorization(body)?.isSuccessful ?: false
}
