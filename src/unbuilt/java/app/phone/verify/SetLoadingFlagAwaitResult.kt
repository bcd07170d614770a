/*
 * Raises isLoading, builds an InstallContinuation on the Default dispatcher, then lowers isLoading
 * and stores the object in result.
 */
package app.phone.verify

import app.image.BitmapWrapper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setLoadingFlagAwaitResult(
	isLoading: MutableState<Boolean>,
	byteArray: BitmapWrapper,
	flag: MutableState<Boolean>,
	result: MutableState<Any?>
) {
	isLoading.value = true
	val installResult: Any = withContext(Dispatchers.Default) {
		InstallContinuation(
			byteArray = byteArray,
			flag = flag
		)
	}
	// If construction throws, isLoading stays true and result is unchanged.
	isLoading.value = false
	result.value = installResult
}
