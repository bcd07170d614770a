/*
 * Raises isLoading, builds a DelayedInstallContinuation on the Default dispatcher, then clears
 * isLoading and publishes the object as result.
 */
package app.phone.verify

import app.image.BitmapWrapper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setLoadingFlagAwaitResultDelayed(
	isLoading: MutableState<Boolean>,
	byteArray: BitmapWrapper,
	flag: MutableState<Boolean>,
	result: MutableState<Any?>
) {
	isLoading.value = true
	val installResult: Any = withContext(Dispatchers.Default) {
		DelayedInstallContinuation(
			byteArray = byteArray,
			flag = flag
		)
	}
	// A throw during construction leaves isLoading set and result untouched.
	isLoading.value = false
	result.value = installResult
}
