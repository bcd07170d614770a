/*
 * Backs the splash screen by fetching public info from the server on the IO dispatcher as soon as
 * it is created. When the response is non-null, it wraps it in PublicInfo and posts it to
 * publicInfo. It also exposes the stored access and refresh tokens and a connectivity flow, and
 * passes its other dependencies up to BaseViewModel.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityStateFlow
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.public_info.PublicInfo
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    private val publicInfoRepository: PublicInfoRepository,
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
     * Read once when the view model is built. A missing token becomes an empty string, so callers
     * never see null, and later changes in prefs are not reflected here.
     */
    val accessToken = appAuth.getAccessTokenFromPrefs() ?: ""
    val refreshToken = appAuth.getRefreshTokenFromPrefs() ?: ""

    /**
     * Created once per view model instance, so every isConnected() call returns the same flow
     * rather than building a new ConnectivityStateFlow.
     */
    private val isConnectedFlow: Flow<Boolean> = ConnectivityStateFlow(context).isConnected
    fun isConnected(): Flow<Boolean> = isConnectedFlow

    /**
     * Starts with no value. postValue is needed because writers run on background dispatchers, not
     * the main thread.
     */
    private val _publicInfo = MutableLiveData<PublicInfo>()
    val publicInfo: LiveData<PublicInfo> = _publicInfo

    /**
     * Starts the request at construction, so it is already in flight while the splash is shown.
     */
    init {
        getPublicInfoFromServer()
    }

    private fun getPublicInfoFromDao() {
        viewModelScope.launch(Dispatchers.Default) {
            publicInfoRepository.publicInfo.collect() {
                _publicInfo.postValue(it?.mapFromEntityToDomainPublicInfo())
            }
        }
    }

    private fun getPublicInfoFromServer() {
        // Tied to viewModelScope, so the request is cancelled if the view model is cleared before
        // the response arrives.
        viewModelScope.launch(Dispatchers.IO) {
            val data = repository.getPublicInfo()
            // When getPublicInfo returns null nothing is posted, and publicInfo keeps its previous
            // value, which is none on a first load.
            data?.let { _publicInfo.postValue(PublicInfo(data)) }
        }
    }

}
