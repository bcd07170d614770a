/*
 * View model for the main activity that hands its shared dependencies to BaseViewModel and adds a
 * few screen-level states. It exposes an internet-availability LiveData and the repository's
 * bottom-navigation flag as a Flow. Writes of the lifecycle state and the navigation flag run as
 * coroutines in viewModelScope on the IO dispatcher. The token check reads authStateFlow, which
 * comes from the base class.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_activity

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

class MainActivityViewModel @Inject constructor(
    @ApplicationContext context: Context,
    application: Application,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    private val torvozoRepository: TorvozoRepository,
    refreshManager: RefreshManager
    ) :
    BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager) {
    /**
     * Starts with no value, so observers get nothing until a caller sets one; being a var, it can
     * also be replaced, which leaves observers on the old instance.
     */
    var isInternetAvailable = MutableLiveData<Boolean>()
    val getStateEnabledBottomNavigation: Flow<Boolean> = repository.getStateEnabledBottomNavigation

    /**
     * Reads the access token of the auth state held now; a missing token does not count as
     * expired.
     */
    fun isAccessTokenExpired() =
        !TextUtils.isAccessTokenValid(authStateFlow.value.accessToken)


    /**
     * Returns at once; the write runs on the IO dispatcher and is cancelled if the view model is
     * cleared first.
     */
    fun saveLifeCycleState(state: String) {
        viewModelScope.launch(Dispatchers.IO){
            torvozoRepository.saveLifeCycleState(state)
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls may finish in either order.
     */
    fun saveStateEnabledBottomNavigation(isEnabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO){
            repository.saveStateEnabledBottomNavigation(isEnabled)
        }
    }
}
