/*
 * Backs a call screen: it shares AppAuth's auth state, a push-selection flag read from the torvozo
 * repository, and a one-shot door-open status. Taps on the lock go to TorvozoLockHandler in a
 * background coroutine, and screens observe only the read-only event, never the private one it
 * writes to.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.presentation.utils.TorvozoLockHandler
import net.quavalia.bazanetclientapp.presentation.utils.HelpSingleLiveEvent
import net.quavalia.bazanetclientapp.presentation.utils.OutDoorSingleLiveEvent

@HiltViewModel
class CallTorvozoActivityViewModel@Inject constructor(
    private val torvozoRepository: TorvozoRepository,
    private val appAuth: AppAuth
): ViewModel(){

    val authState: StateFlow<AuthState> = appAuth.authStateFlow
    /**
     * Built during construction, so collection of the repository value starts as soon as the
     * ViewModel exists, not when a screen subscribes.
     */
    val isHidePushSelection = getIsHidePushSelection()

    //для открытия двери
    private val _statusTorvozoOpenDoor = OutDoorSingleLiveEvent<Boolean>()
    val statusTorvozoOpenDoor: OutDoorSingleLiveEvent<Boolean>
        get() = _statusTorvozoOpenDoor

    /**
     * Runs on Dispatchers.IO. The handler gets _statusTorvozoOpenDoor to post the outcome into.
     */
    fun onClickLock(deviceID: String){
        viewModelScope.launch(Dispatchers.IO) {
            TorvozoLockHandler.onClickLock(
                deviceID = deviceID,
                statusTorvozoOpenDoor = _statusTorvozoOpenDoor,
                torvozoRepository = torvozoRepository
            )
        }

    }

    private fun getIsHidePushSelection(): HelpSingleLiveEvent<Boolean>{
        val hidePushSelection = HelpSingleLiveEvent<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Collection lasts until viewModelScope is cancelled, and every emitted value is
            // forwarded in order.
            torvozoRepository.getTypePushSelection.collect{
                hidePushSelection.postValue(it)
            }
        }
        // Returned at once; it holds no value until the first emission arrives.
        return hidePushSelection
    }

}
