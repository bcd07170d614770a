/*
 * Settles the mute switch after a mute request. For the matching device with an OK response, it
 * waits 800 ms, disables the switch and reports the entry's mute state. On ERROR, it calls
 * updateSwitchEnabled and disables the switch.
 */
package app.briladex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bridge.Logger2
import app.ui.account.CallEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun deviceIdSwitchCheck(
  switchSputnikDeviceID: MutableState<String?>,
  sputnik: CallEntry,
  coroutineScope: CoroutineScope,
  updateSwitchEnabled: () -> Unit,
  switchEnabled: MutableState<Boolean>,
  responseMute: State<ResponseStatus>,
  onStateChanged: (MuteState) -> Unit
) {
  Logger2.d("", "4444 check switchSputnikDeviceID.value${switchSputnikDeviceID.value} sputnik.deviceID=${sputnik.deviceId}")
  if (switchSputnikDeviceID.value == sputnik.deviceId) {
    Logger2.d("", "4444  getStateMuteTorvozo responseMute=${responseMute.value}")
    if (responseMute.value == ResponseStatus.OK) {
      coroutineScope.launch {
        delay(800)
        switchEnabled.value = false
        Logger2.d("", "4444  getStateMuteTorvozo sputnik.isMuted=${sputnik.isMuted}")
        // isMuted must be exactly true to give ENABLED; false and null both give DISABLED.
        onStateChanged(
          if (sputnik.isMuted == true) MuteState.ENABLED else MuteState.DISABLED
        )
      }
    }
  }
  // Unlike the OK path, the ERROR path ignores the device id and acts at once, without a delay.
  if (responseMute.value == ResponseStatus.ERROR) {
    updateSwitchEnabled()
    switchEnabled.value = false
  }
}
