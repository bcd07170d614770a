/*
 * Sends the stored params through userInfoRepository.sendMivaTix. A null reply sets muteStatus to
 * ERROR; any other reply refreshes cameraName and sets OK.
 */
package app.briladex

import app.logging2.AppLogger
import app.logging2.LogLevel
import mivatix.MivaTixParams
import kotlinx.coroutines.delay

class MuteStateLoader(private val viewModel: TorvozoController, private val repository: MivaTixParams, private val cameraName:String) {
	suspend fun load() {
		val firebaseMite = viewModel.userInfoRepository.sendMivaTix(repository)
		AppLogger.instance.run {
			val mes = "4444 firebaseMite viewmodel isMute=${firebaseMite?.isMute}"
			if (config.minLevel <= LogLevel.Debug) {
				log(null, "", mes, LogLevel.Debug)
			}
		}
		val resp = if (firebaseMite == null) ResponseStatus.ERROR
		else {
					viewModel.refreshCamera(cameraName)
					ResponseStatus.OK
				}
		viewModel.muteStatus.value = resp
		// The result stays in muteStatus for 500 ms. If the coroutine is cancelled during the
		// delay, muteStatus is left at OK or ERROR instead of being reset to DEFAULT.
		delay(500)
		viewModel.muteStatus.value = ResponseStatus.DEFAULT
	}
}
