/*
 * Backs the help and FAQ screen: it loads office markers, FAQ answers and support messengers from
 * the map repository, turns clicks on offices and menu items into one-off events, and logs the
 * user out. getData must be called for offices, faqs and messengers to fill; until then they hold
 * an empty list, an empty list and null. A city click reads the current offices list, briefly
 * stores the chosen office in DataStore for the map screen and signals the move there. Logout
 * calls the server with the device's Android ID and clears cached user info and payments only when
 * the response succeeds.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.faq.OfficeFaq
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.Faq
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOffice
import net.quavalia.bazanetclientapp.domain.model.public_info.Messengers
import net.quavalia.bazanetclientapp.domain.repository.CallRepository
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.presentation.utils.HelpSingleLiveEvent
import retrofit2.Response

/**
 * Every dependency comes through the injected constructor; the context is used only to read the
 * Android ID, and the PublicInfoDao only to build publicInfoFlow.
 */
class FaqViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val repository: Repository,
    private val dataStoreRepository: DataStoreOfficeFaqRepository,
    private val callRepository: CallRepository,
    private val appAuth: AppAuth,
    private val userInfoDao: UserInfoDao,
    private val userPaymentsDao: UserPaymentsDao,
    publicInfoDao: PublicInfoDao,
    internal val mapRepository: MapRepository,
    private val refreshManager: RefreshManager
) : ViewModel() {

    val services = repository.services
    val publicInfoFlow: Flow<PublicInfoEntity?> = publicInfoDao.getAllFlow()

    /**
     * Written from the collector started in init on an IO thread. It stays false when the
     * repository exposes no services flow, and becomes true once an emitted list is non-null and
     * non-empty.
     */
    var addressesIsNotEmpty = false

    /**
     * True only when the current auth state holds a non-null, non-empty access token; it reads the
     * latest value at call time and does not wait for updates.
     */
    fun isAuthorized(): Boolean = !appAuth.authStateFlow.value.accessToken.isNullOrEmpty()

    private val _isNeedToOpenAuthScreen = MutableLiveData(false)
    val isNeedToOpenAuthScreen: LiveData<Boolean> = _isNeedToOpenAuthScreen

    /**
     * Read once at construction; this value is the fingerprint sent with the logout request.
     */
    val fingerprint: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun setFlagToOpenProfile(flag: Boolean) {
        repository.setFlagToOpenProfile(flag)
    }

    init {
        // Starts collecting services as soon as the view model exists, so addressesIsNotEmpty
        // tracks every later emission until viewModelScope is cleared.
        getAddress()
    }

    private val data = MutableStateFlow<Data?>(null)

    private fun getAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            services?.collect {
                addressesIsNotEmpty = !it.isNullOrEmpty()
            } ?: run { addressesIsNotEmpty = false }
        }
    }

    // Обрабатывает клики в пункты меню списка отделений на экране faq
    private var _actionIpService = HelpSingleLiveEvent<String>()
    val actionIpService: HelpSingleLiveEvent<String> = _actionIpService
    /**
     * Forwards the tapped menu action string to observers of actionIpService.
     */
    fun onClickRegisterIp(action: String) {
        _actionIpService.value = action
    }
    // -------------------------------------------------------------------------------------------

    // Обрабатывает клики на городах - запускает переход в MapFragment.
    // Одновременно запускает сохранение выбраного элемента в DataStore. Через секунду запускает
    // функцию удаления сохраненных данных.
    private fun saveClickOfficeFaq(officeHelp: OfficeFaq) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.saveOfficeFaq(
                officeFaq = officeHelp
            )
            // Keeps the saved office in DataStore for about one second so the map screen can read
            // it before clearOfficeHelp removes it in a separate coroutine.
            delay(1000)
            clearOfficeHelp()
        }
    }

    fun onClickCity(
        position: Int,
        selectedCity: String
    ) {
        // Only the element whose index equals position is saved, and a position outside the list
        // saves nothing. For example, with three offices and position 1, the second office is
        // saved with selectedCity attached.
        for (currentItem in 0 until offices.value.size) {
            if (position == currentItem) {
                offices.value[position].apply {
                    saveClickOfficeFaq(
                        OfficeFaq(
                            address = this.additional.address,
                            worktime = this.additional.worktime,
                            phone = this.additional.phone.visible,
                            dialer = this.additional.phone.dialer,
                            latitude = this.latitude,
                            longitude = this.longitude,
                            selectedCity = selectedCity
                        )
                    )
                }
            }
            // This post sits inside the loop, so it happens once per office and not at all when
            // the offices list is empty.
            _moveToMapFragment.postValue(true)
        }
    }

    private fun clearOfficeHelp() {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.clearOfficeFaq()
        }
    }

    private var _moveToMapFragment = HelpSingleLiveEvent<Boolean>()
    val moveToMapFragment: HelpSingleLiveEvent<Boolean> = _moveToMapFragment
    // ------------------------------------------------------------------------------------------

    // Получение данных по отделениям для списка на экране и маркерам для карты

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // One fetch feeds all three setters; awaiting the same Deferred again returns the
            // stored result without another repository call.
            val data = async { mapRepository.getAll() }
            getOffices(data = data.await())
            getFaq(data = data.await())
            getMessengers(data = data.await())
        }
    }

    private var _offices = MutableStateFlow<List<MarkerOffice>>(emptyList())
    val offices: StateFlow<List<MarkerOffice>> = _offices

    private fun getOffices(data: Data?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs in its own coroutine and replaces the list only when every link down to markers
            // is non-null; otherwise the previous list stays.
            data?.mapMarkers?.officeCams?.markers?.let { list -> _offices.value = list }
        }
    }
    // -------------------------------------------------------------------------------------------

    // Получение ответов на частые вопросы (Faq)

    private var _faqs = MutableStateFlow<List<Faq>?>(emptyList())
    val faqs: StateFlow<List<Faq>?> = _faqs

    private fun getFaq(data: Data?) {
        if (data != null) {
            // Only a null Data is skipped; a Data whose faq is null still overwrites the list with
            // null.
            _faqs.value = data.faq
        }
    }
    // -------------------------------------------------------------------------------------------

    // Обрабатывтет нажатие на кнопку для создания звонка

    fun makeCall(dialerPhone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            callRepository.makeCall(number = dialerPhone)
        }
    }
    // -------------------------------------------------------------------------------------------

    private var _messengers = MutableStateFlow<Messengers?>(null)
    val messengers: StateFlow<Messengers?> = _messengers
    private fun getMessengers(data: Data?) {
        if (data != null) {
            // Unlike getOffices, a missing contacts or support object sets messengers to null
            // rather than keeping the old value.
            _messengers.value = data.contacts?.support?.messengers
        }
    }

    private val scope = CoroutineScope(Dispatchers.IO)
    private var resultChannel = Channel<Response<AuthLoginResponse>>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    suspend fun logoutWithRelevantToken(): Boolean {
        println("````````````````` FaqViewModel - logoutWithRelevantToken() `````````````````")
        var isSuccess = false
        try {
            // Joining the launched job makes the caller suspend until the request finishes, so
            // isSuccess is set before it is returned.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = repository.logOut(FingerprintBody(fingerprint = fingerprint))
                    if (response?.isSuccessful == true) {
                        // Local user info and payments are cleared only after a successful
                        // response; a failed or null response leaves them in place and the
                        // function returns false.
                        userInfoDao.clearTable()
                        userPaymentsDao.clearTable()
                    }
                    isSuccess = response?.isSuccessful == true
                } catch (e: Exception) {
                    // Any exception from the request or the table clears is printed and swallowed,
                    // so the function returns false instead of throwing.
                    e.printStackTrace()
                }
            }.join()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isSuccess
    }

    private var _scrollY = MutableLiveData<Int>()
    val scrollY: LiveData<Int> = _scrollY

    fun saveScrollY(scrollY: Int) {
        // postValue lets this be called from any thread; scrollY holds no value until the first
        // save.
        _scrollY.postValue(scrollY)
    }
}
