/*
 * Mirrors stored public info into a state flow from construction and writes a log file on demand,
 * off the main thread. The init block collects the repository flow through ChannelCollector kind 0
 * for as long as viewModelScope lives.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logupload.UserInfoLogger
import app.publicinfo.PublicInfo
import app.repository.PublicInfoRepository
import ee.CompletableDeferred
import ee.Dispatchers
import ee.launch
import he.MutableStateFlow

internal class MainViewModel(
    val logManager: UserInfoLogger,
    val publicInfoRepository: PublicInfoRepository,
) : ViewModel() {

    val mutableState = MutableStateFlow<PublicInfo?>(null)
    /**
     * This is the same mutable object as mutableState, not a read-only view.
     */
    val state = mutableState

    init { viewModelScope.launch(Dispatchers.IO) {
        publicInfoRepository.getPublicInfoFromDb().collect(ChannelCollector(this@MainViewModel, 0))
    } }

    @Suppress("TooGenericExceptionCaught")
    suspend fun checkAddress(text: String): Boolean {
        val result = CompletableDeferred<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                result.complete(logManager.writeLogFile(text))
            } catch (e: Exception) {
                e.printStackTrace()
                logManager.saveAppLog("Ошибка отправки баг репорта: ${e.message}")
                logManager.saveAppLog(e.stackTraceToString())
                result.complete(false)
            }
        }
        return result.await()
    }
}
