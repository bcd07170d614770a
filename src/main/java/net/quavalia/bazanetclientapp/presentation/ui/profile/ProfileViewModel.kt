/*
 * Profile screen view model that adds two address calls to the state it shares through
 * BaseViewModel. One deletes a saved address by id through the inherited repository, and the other
 * fetches an address from OutDoorRepository using an AddAddressBody. Both are suspend functions,
 * so callers run them in a coroutine and get the result back directly.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

class ProfileViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    private val outDoorRepository: OutDoorRepository,
    refreshManager: RefreshManager,
) : BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao,userPaymentsDao, refreshManager) {

    suspend fun deleteAddress(id: Int): Boolean {
        var deleteResult = false
        // The deletion runs in viewModelScope, and join suspends the caller until it ends, so
        // deleteResult is read only after the assignment; if that job is cancelled first, false is
        // returned.
        viewModelScope.launch {
            deleteResult = repository.deleteAddress(id)
        }.join()
        return deleteResult
    }

    suspend fun getAddressById(body: AddAddressBody): AddAddressResponse? {
        return try {
            val responseDto = outDoorRepository.getAddressById(body)
            // A null response or a null body both give null, the same result as a thrown
            // exception.
            responseDto?.body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
