/*
 * Keeps the state for call history and archive video: a loading flag, the history list filtered by
 * device, the sputnik items, and the chosen archive URL. Building the view model starts a load on
 * the IO dispatcher through TorvozoLoadLambda. Later, selectVideoUrl matches a device ID against
 * sputnikItems to build the URL. Each mutable flow is paired with a property typed as a read-only
 * StateFlow.
 */
package app.intercom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callhistory.HistoryCallRepository
import app.logging2.AppLogger
import app.logging2.LogLevel
import userinfo.Sputnik
import app.userinfo.UserInfoRepository
import app.fragment.util.FragmentHelpers
import app.video.ArchiveUrls
import history.HistoryCallAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TorvozoViewModel(
    val historyCallRepository: HistoryCallRepository,
    val userInfoRepository: UserInfoRepository
) : ViewModel() {
    
    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    
    /**
     * Starts as an empty list, while FilterByDeviceLambda writes null when nothing matches, so
     * observers can tell "not filtered yet" from "no match".
     */
    val sputnikListState = MutableStateFlow<List<HistoryCallAddress>?>(emptyList())
    val sputnikList: StateFlow<List<HistoryCallAddress>?> = sputnikListState
    
    /**
     * selectVideoUrl finds nothing until this list has been assigned.
     */
    var sputnikItems: List<Sputnik> = ArrayList()
    
    val videoUrlState = MutableStateFlow("")
    val videoUrl: StateFlow<String> = videoUrlState
    
    /**
     * The init block sits after every property, so all flows already exist before the launched
     * load writes to them.
     */
    init {
        loadSputnikList()
    }
    
    fun loadSputnikList() {
        val logger = AppLogger.logger
        val message = "4444 getTorvozoSputnikList"
        // The message is sent only when the configured level is Debug or lower.
        if (logger.config.level <= LogLevel.Debug) {
            logger.log(null, "", message, LogLevel.Debug)
        }
        
        viewModelScope.launch(Dispatchers.IO) {
            val loader = TorvozoLoadLambda(this@TorvozoViewModel)
            loader.invoke(this)
        }
    }
    
    fun selectVideoUrl(timestamp: Long, deviceID: String) {
        val items = sputnikItems
        val targetDevice = deviceID
        // The loop does not stop at the first match, so with duplicate deviceIDs the last matching
        // item's URL is the one left in videoUrlState.
        for (m in items) {
            val idMatch = m.deviceID == targetDevice
            if (idMatch) {
                val url = m.videoUrl
                val result = ArchiveUrls.build(url, timestamp)
                videoUrlState.value = result
                val logger = AppLogger.logger
                val logMsg = FragmentHelpers.concat("4444 getTorvozoSputnikList videoUrl=", result, logger)
                if (logger.config.level <= LogLevel.Debug) {
                    logger.log(null, "", logMsg, LogLevel.Debug)
                }
            }
        }
    }
}
