/*
 * Renders one camera row of a lazy list. CameraItem looks up the CallEntry at pos, logs it at
 * debug level, and passes it to sputnik along with the stored callbacks and state holders.
 */
package app.briladex

import app.cameras.sputnik
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.ui.account.CallEntry
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.remember
import app.multi.ContextHolder
import userinfo.Sputnik

class CameraItemsLambda(
	private val cameras: List<CallEntry>,
	private val navigator: ContextHolder,
	private val onCameraClick: (Sputnik) -> Unit,
	private val viewModel: TorvozoController,
	private val onFavoriteClick: () -> Unit,
	private val onDeleteClick: () -> Unit,
	private val showFavorites: MutableState<Boolean>,
	private val showPlayer: MutableState<Boolean>,
	private val showMute: MutableState<Boolean>
) {

	@Composable
	fun LazyItemScope.CameraItem(pos: Int) {
		// pos must be a valid index into cameras; otherwise this throws.
		val camera = cameras[pos]
		AppLogger.instance.run {
			val mes = "4444 sputnik=${camera}"
			if (config.minLevel <= LogLevel.Debug) {
				log(null, "", mes, LogLevel.Debug)
			}
		}
		// A keyed remember returns the same callback instance until the passed callback changes.
		// The player and mute lambdas are remembered without keys, so they keep the state holders
		// captured on first composition.
		sputnik(
			sputnik = camera,
			m = navigator,
			onControllerClick = remember(onCameraClick) { onCameraClick },
			viewModel = viewModel,
			onFavoriteClick = remember(onFavoriteClick) { onFavoriteClick },
			onSettingsClick = remember(onDeleteClick) { onDeleteClick },
			onPlayerClick = remember { { showPlayer.value = true } },
			muteVisible = showFavorites.value,
			onMuteClick = remember { { showMute.value = true } }
		)
	}
}
