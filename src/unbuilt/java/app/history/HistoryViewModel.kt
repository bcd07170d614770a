/*
 * Keeps the history screen's state in flows for the UI: a loading flag, the intercom calls for the
 * selected device and the device id itself. Construction starts a load right away.
 * loadTorvozoSputnikList reads the current device id and hands it to loadHistoryCalls. That method
 * fetches every call from the repository on the IO dispatcher and publishes only the calls for
 * that device.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AppPreferencesRepository
import app.repository.HistoryCallRepository
import app.repository.UserInfoRepository
import app.preferences.UserPreferencesManager
import co.touchlab.kermit.Logger
import history.HistoryCallAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Состояние экрана "История"
 */
class HistoryViewModel(
    private val historyCallRepository: HistoryCallRepository,
    val userInfoRepository: UserInfoRepository,
    iAppPreferencesRepository: AppPreferencesRepository,
) : ViewModel() {

    /**
     * Emits true only when the preferences flow reports viewMode 1. The injected repository is
     * cast to UserPreferencesManager, so any other implementation throws at construction.
     */
    val canAddBorders = (iAppPreferencesRepository as UserPreferencesManager).preferencesFlow.map { prefs ->
        prefs.viewMode == 1
    }

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Список вызовов домофона
     */
    private val _historyCalls = MutableStateFlow<List<HistoryCallAddress>?>(emptyList())
    val historyCalls: StateFlow<List<HistoryCallAddress>?> = _historyCalls
    var calls: List<HistoryCallAddress> = ArrayList()

    /**
     * Выбранный ID устройства
     */
    private val _deviceIdInput = MutableStateFlow("")
    val deviceIdInput: StateFlow<String> = _deviceIdInput

    init {
        loadTorvozoSputnikList()
    }

    fun loadTorvozoSputnikList() {
        Logger.d("4444 getTorvozoSputnikList")
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.value = true
            loadHistoryCalls(deviceIdInput.value)
            _isLoading.value = false
        }
    }

    fun loadHistoryCalls(deviceId: String) {
        Logger.d("4444 getHistoryCalls deviceId=$deviceId")
        viewModelScope.launch(Dispatchers.IO) {
            val result = historyCallRepository.getHistoryCalls()
            // Пустой результат для выбранного устройства сбрасывает список в null
            if (result != null && result.any { it.deviceID == deviceId }) {
                // For calls on devices a, b, a with deviceId a, the two a calls are kept in their
                // original order.
                _historyCalls.value = result.filter { it.deviceID == deviceId }
            } else {
                _historyCalls.value = null
            }
        }
    }
}
