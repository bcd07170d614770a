package net.quavalia.bazanetclientapp.presentation.ui.add_address

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressData
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import okhttp3.MultipartBody

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) : BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager) {

    /**
     * Stays false until userInfoFlow first emits. A null entity or a missing profile also gives
     * false.
     */
    private var _isNeedAssociatePhoneToServices = false
    val isNeedAssociatePhoneToServices get() = _isNeedAssociatePhoneToServices

    /**
     * Holds the result of the last check. It is emptied when a check starts and filled only when
     * the response succeeds and carries a non-null data list, so a failure, an exception, a
     * missing body or null data leave it empty.
     */
    val addresses = mutableListOf<CheckAddressData>()

    init {
        // Сразу пытаемся получить статус ассоциации номера телефона
        viewModelScope.launch(Dispatchers.IO) {
            // Runs until viewModelScope is cancelled, and every emission overwrites the flag, so
            // readers see the latest profile state.
            userInfoFlow.collectLatest { userInfoEntity ->
                _isNeedAssociatePhoneToServices = userInfoEntity?.profileDomain?.needAssociatePhoneToServices ?: false
            }
        }
    }

    /**
     * Returns true only for a successful HTTP response. A null response or any thrown exception
     * gives false.
     */
    suspend fun sendPhoto(id: Int, image: MultipartBody.Part): Boolean {
        return try {
            val response = repository.sendPhoto(id, image)
            Log.d("4444", " sendPhoto response.isSuccessful=${response?.isSuccessful}")
            response?.isSuccessful ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns nothing, and all errors are swallowed. Callers read the outcome from addresses,
     * which a failed check leaves empty.
     */
    suspend fun checkAddress(body: CheckAddressBody) {
        try {
            addresses.clear()
            val response = repository.checkAddress(body)
            if (response?.isSuccessful == true) {
                response.body()?.let { responseBody ->
                    // Запоминаем результат проверки адреса
                    responseBody.data?.let { list ->
                        addresses.addAll(list)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
