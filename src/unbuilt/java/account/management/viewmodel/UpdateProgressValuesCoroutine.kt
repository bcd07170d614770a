/*
 * Copies the minute, SMS-piece and megabyte leftovers from additions into three Compose float
 * states, turning megabytes into whole gigabytes. A null or empty list writes nothing, so the
 * states keep their old values. A missing entry writes 0.
 */
package account.management.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import livedata.LeftoverItem

suspend fun UpdateProgressValuesCoroutine(
    phoneMinutes: MutableState<Float>,
    smsPieces: MutableState<Float>,
    internetGb: MutableState<Float>,
    additions: State<List<LeftoverItem>?>
) {
    val list = additions.value
    if (list != null && list.isNotEmpty()) {
        val minute = additions.value?.firstOrNull { it.name == "Минута" }
            ?.value
            ?.let { (it / 1).toInt() }

        phoneMinutes.value = (minute ?: 0).toFloat()


        val pieceVal = additions.value?.firstOrNull { it.name == "Штука" }
            ?.value
            ?.let { (it / 1).toInt() }

        smsPieces.value = (pieceVal ?: 0).toFloat()


        val megabyteVal = additions.value?.firstOrNull { it.name == "Мегабайт" }
            ?.value
            ?.let { (it / 1024).toInt() }

        internetGb.value = (megabyteVal ?: 0).toFloat()
    }
}
