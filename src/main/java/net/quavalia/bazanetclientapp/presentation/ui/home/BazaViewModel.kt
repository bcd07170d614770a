/*
 * Holds home-screen state on top of BaseViewModel. It exposes the repository's open-profile flag
 * and a LiveData of the public info table. It can reset that flag to false, check whether the
 * current access token is still valid, and persist whether bottom navigation is enabled. The
 * public info LiveData is backed by a DAO Flow collected on the IO dispatcher.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

class BazaViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    publicInfoDao: PublicInfoDao,
    appAuth: AppAuth,
    refreshManager: RefreshManager
) : BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager) {

    /**
     * Starts with no value, so observers get nothing until something assigns it.
     */
    var isInternetAvailable = MutableLiveData<Boolean>()
    val moveToProfileFragment: StateFlow<Boolean> = repository.isNeedToOpenProfile
    /**
     * asLiveData collects the DAO Flow only while the LiveData has active observers, running the
     * collection on Dispatchers.IO.
     */
    val publicInfo: LiveData<PublicInfoEntity?> = publicInfoDao.getAllFlow().asLiveData(Dispatchers.IO)

    fun clearFlagToOpenProfile() {
        repository.setFlagToOpenProfile(false)
    }

    fun isAccessTokenExpired(): Boolean {
        // authStateFlow comes from BaseViewModel. Reading .value takes the current token without
        // waiting for updates.
        val authStateToken = authStateFlow.value.accessToken
        // This is negated, so it returns true when TextUtils rejects the token.
        return !TextUtils.isAccessTokenValid(authStateToken)
    }

    fun saveStateEnabledBottomNavigation(isEnabled: Boolean) {
        // The write runs off the main thread and is tied to viewModelScope, so it is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveStateEnabledBottomNavigation(isEnabled)
        }
    }
}
