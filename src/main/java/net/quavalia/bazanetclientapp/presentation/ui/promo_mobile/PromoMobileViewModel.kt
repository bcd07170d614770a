/*
 * Exposes the list of mobile tariffs to the UI as LiveData fed by two paths: a long-running
 * collection of the public-info flow started in init, and an on-demand server fetch that callers
 * can await. Both paths write the same MutableLiveData with postValue from background dispatchers,
 * so observers see whichever value was posted last.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

@HiltViewModel
class PromoMobileViewModel @Inject constructor(
    @ApplicationContext context: Context,
    appAuth: AppAuth,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    private val publicInfoRepository: PublicInfoRepository,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) : BaseViewModel(context, appAuth, repository, userInfoRepository,userInfoDao,userPaymentsDao,refreshManager) {

    /**
     * Starts as an empty list, so observers get a non-null value before the first emission
     * arrives.
     */
    private val _mobileTariffs = MutableLiveData<List<MobileTariff>>(listOf())
    val mobileTariffs: LiveData<List<MobileTariff>>
        get() = _mobileTariffs

    init {
        getData()
    }

    private fun getData() {
        // Collection runs on Default for as long as viewModelScope lives. A null entity posts
        // null, so observers may receive null instead of an empty list.
        viewModelScope.launch(Dispatchers.Default) {
            publicInfoRepository.publicInfo.collect { publicInfoEntity ->
                _mobileTariffs.postValue(publicInfoEntity?.mobileTariffs)
            }
        }
    }

    suspend fun getTariffsFromServer() {
        // Launching and then joining makes the caller suspend until the fetch and post have
        // finished. A null result leaves the current list unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            val publicInfoData = repository.getPublicInfo()
            publicInfoData?.let {
                _mobileTariffs.postValue(publicInfoData.mobileTariffs)
            }
        }.join()
    }
}
