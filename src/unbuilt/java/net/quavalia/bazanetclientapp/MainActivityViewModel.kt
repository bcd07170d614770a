/*
 * Holds main-screen state that survives rotation. Orientation and theme are mapped from the
 * preferences flow, and user and public info come from the database. The VPN flag and the
 * hide-update-dialog flag are MutableStateFlows written from IO coroutines. The init block starts
 * three coroutines in viewModelScope: a one-shot preferences load, a one-shot flag write, and a
 * VPN poll that runs until the scope is cancelled when the ViewModel is cleared.
 */
package net.quavalia.bazanetclientapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import connectivity.ConnectivityTypeManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.bridge.Logger2
import repository.AppPreferencesRepository
import repository.PublicInfoRepository
import repository.UserInfoRepository

//Этот класс для хранения состояния экрана и сохранения данных при повороте
class MainActivityViewModel(
    private val iAppPreferencesRepository: AppPreferencesRepository,
    private val userInfoRepository: UserInfoRepository,
    private val publicInfoRepository: PublicInfoRepository,
    private val connectivityTypeManager: ConnectivityTypeManager
): ViewModel() {
    //Подписка на предпочтения пользователя для отображения экрана в правильной ориентации
    val userPreferences = iAppPreferencesRepository.preferencesFlow.map {
        it.orientationScreen
    }
    val isDarkTheme = iAppPreferencesRepository.preferencesFlow.map {
        it.themeApp
    }

    /**
     * Null means the VPN state is unknown, either because no poll has produced a value yet or
     * because resetStateVpn was called.
     */
    private var _stateVpn = MutableStateFlow<Boolean?>(null)
    val stateVpn: StateFlow<Boolean?> = _stateVpn

    val userInfo = userInfoRepository.getUserInfoFromDb()
    val publicInfo = publicInfoRepository.getPublicInfoFromDb()

    /**
     * Starts as false and is replaced once getStateUpdateApp has read the stored preference.
     */
    private var _isHideAlertDialogUpdateApp = MutableStateFlow<Boolean?>(false)
    val isHideAlertDialogUpdateApp: StateFlow<Boolean?> = _isHideAlertDialogUpdateApp

    init{
        getStateUpdateApp()
        setOrientationForMainActivity()
        monitoringVpn() //периодически обновляет состояние VPN
    }

    private fun getStateUpdateApp() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = iAppPreferencesRepository.loadPreferences()
            _isHideAlertDialogUpdateApp.value = data.hideAlertDialogUpdateApp
        }
    }

    //Метод прекращается, когда прекращается viewModelScope
    private fun monitoringVpn(){
        // Logs any exception that escapes the polling loop, so it does not crash the scope.
        // Cancellation is not passed here, and the finally block below still logs the stop.
        val exceptionVpnMain = CoroutineExceptionHandler { _, exception ->
            Logger2.e("CoroutineException MainViewController =: ${exception}")
        }

        viewModelScope.launch(Dispatchers.IO + exceptionVpnMain) {
            Logger2.d("4444 monitoringVpn is start")
        try {
            while (isActive) { //Бесконечный цикл локальный
                val isVpnOn = connectivityTypeManager.getNetworkState()?.isVpnActive
                // A null network state or a null isVpnActive keeps the previous value instead of
                // clearing it.
                if (isVpnOn != null)
                    _stateVpn.value = isVpnOn
                Logger2.d("4444 monitoringVpn in cycle")

                // Cancellation also ends the loop here, because delay throws when the scope is
                // cancelled. A VPN change is seen within about 10 seconds.
                delay(10_000)
            }
        }finally {
            Logger2.d("4444 monitoringVpn is stopped")
        }
        }
    }

    private fun setOrientationForMainActivity(){
        viewModelScope.launch(Dispatchers.IO) {
            //Указываем что был посещен главный экран в нем можно использовать ориентацию как задумано
            iAppPreferencesRepository.setOtherFlagPreference(true)
        }
    }

    fun doNotShowAlertDialogUpdateApp(isHide: Boolean){
        viewModelScope.launch(Dispatchers.IO) {
            iAppPreferencesRepository.saveHideAlertDialogUpdateApp(isHide)
            // Reads the preference back rather than using isHide directly, so the flow shows what
            // was actually stored.
            val data = iAppPreferencesRepository.loadPreferences()
            _isHideAlertDialogUpdateApp.value = data.hideAlertDialogUpdateApp
        }
    }

    fun resetStateVpn(){
        viewModelScope.launch(Dispatchers.IO) {
            // Returns the state to unknown. The next poll sets true or false again if the network
            // state is available.
            _stateVpn.emit(null)
        }
    }

    fun saveBottomInsetDpKeyBoard(bottomInsetPx: Int){
        viewModelScope.launch(Dispatchers.IO) {
            iAppPreferencesRepository.saveBottomInset(bottomInsetPx)
        }
    }

    fun saveLifeCycleState(state: String){
        viewModelScope.launch(Dispatchers.IO) {
            iAppPreferencesRepository.saveLifeCycleState(state)
        }
    }
}
