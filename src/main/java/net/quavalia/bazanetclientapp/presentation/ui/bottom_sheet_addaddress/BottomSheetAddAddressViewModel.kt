/*
 * View model for the add-address sheet that passes the shared dependencies up to BaseViewModel and
 * uses OutDoorRepository for its two address requests. checkAddress stores its candidate addresses
 * in an in-memory list that callers read through addresses after the call returns. getAddressById
 * instead hands back the response body directly. Both methods catch any exception and print it, so
 * a failure shows up only as a null result or an unchanged list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressData
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

class BottomSheetAddAddressViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    private val outDoorRepository: OutDoorRepository,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) : BaseViewModel(
    context,
    appAuth,
    repository,
    userInfoRepository,
    userInfoDao,
    userPaymentsDao,
    refreshManager
) {

    /**
     * Holds the result of the last checkAddress call that succeeded with data; each such call
     * replaces the contents rather than adding to them.
     */
    private val addressList = mutableListOf<CheckAddressData>()

    /**
     * Returns the backing list itself, so callers see later refreshes and any change they make
     * alters the stored results.
     */
    val addresses get() = addressList

    /**
     * Yields null when the repository returns null, when the body is null, or when any exception
     * is thrown.
     */
    suspend fun getAddressById(body: AddAddressBody): AddAddressResponse? = try {
        val response = outDoorRepository.getAddressById(body)
        response?.body()
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }

    suspend fun checkAddress(body: CheckAddressBody) {
        try {
            val response = outDoorRepository.checkAddress(body)
            // The list is cleared only when the response succeeds and its data is non-null, so a
            // failed call keeps the previous results, while a successful empty data list empties
            // it.
            if (response != null && response.isSuccessful)
                response.body()?.data?.let {
                    addressList.clear()
                    addressList.addAll(it)
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
