/*
 * Click handler that implements () -> Unit and copies the entry held in operatorsState.data into
 * the Compose state fields it was given. Each call logs, clears selectedIndex and then checks two
 * guards. Only if both pass does it rewrite the text, phone, id, counter and five float fields.
 * The fields are plain constructor references, so the writes reach whatever composables read those
 * states.
 */
package account.management.viewmodel

import androidx.compose.runtime.MutableState

import userinfo.Set2
import app.logging2.AppLogger
import app.logging2.LogLevel

class PhoneNumberClick(private val phoneField: MutableState<String>,
                       private val operatorsState: Set2,
                       private val idField: MutableState<Int>,
                       private val textField: MutableState<String>,
                       private val it: Int,
                       private val stregnth: MutableState<Float>,
                       private val d0: MutableState<Float>,
                       val d1: MutableState<Float>,
                       val d2: MutableState<Float>,
                       val d3: MutableState<Float>,
                       val d4: MutableState<Float>,
                       val selectedIndex:  MutableState<Boolean>,
                       val de: MutableState<Int>
    ,
) : () -> Unit {

    override fun invoke() {
        if (AppLogger.config.level <= LogLevel.Debug) AppLogger.log(
            tag = null,
            msg = "",
            "4444 onClick number phone",
            level = LogLevel.Debug
        )
        // selectedIndex is cleared on every click, even when the guards below skip the update.
        selectedIndex.value = false
        // Comparing the string form of data.selectedIndex means a click on the entry that
        // phoneField already shows changes nothing else.
        if (phoneField.value !=
            operatorsState.data.selectedIndex.toString()) {

            val x = idField.value
            val y =operatorsState.data.id
            // A null data.id always counts as different. Example: idField 5 and data.id 5 skips
            // the update, while data.id null always proceeds.
            if (  y == null || (x != y)) {
                textField.value = operatorsState.data.selectedIndex.toString()

                // de gets the Int this handler was built with, not a value read from
                // operatorsState.
                de.value = it


                phoneField.value = operatorsState.data.selectedIndex.toString()

                // A missing id is stored as -1, because idField cannot hold null.
                idField.value = operatorsState.data.id?: -1

                // stregnth, d0 and d1 are set to -1f. d2 to d4 fall back to 0f when signal or the
                // field is null, so a missing signal gives 0f in all three.
                stregnth.value = -1f
                d0.value = -1f
                d1.value = -1f
                d2.value =
                    (operatorsState.data.signal?.strength?.toFloat() ?: 0f)
                d3.value =
                    (operatorsState.data.signal?.quality?.toFloat() ?: 0f)
                d4.value =
                    (operatorsState.data.signal?.level?.toFloat() ?: 0f)
            }
        }
    }

}
