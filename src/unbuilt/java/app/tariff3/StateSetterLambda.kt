/*
 * Writes an incoming value into one shared state, and mode picks how. Some modes check that the
 * value is a Boolean and then always store false. Others store the value cast to Int, String,
 * Boolean or MuteState. Nullable Int modes turn null into 0. Modes 23 and 24 also log the
 * MuteState at debug level. Any other mode adds a tile item to a LazyListScope. A value of the
 * wrong type throws ClassCastException.
 */
package app.tariff3

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import app.compose.ServiceTilesContent
import app.briladex.MuteState
import app.logging2.LogLevel
import app.bridge.Logger2

class StateSetterLambda(
    private val mode: Int,
    private val state: MutableState<Any?>
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // The cast still rejects a value that is not a Boolean, but both true and false
                // end up storing false.
                value as Boolean
                state.value = false
            }
            1 -> {
                state.value = value as Int
            }
            2 -> {
                value as Boolean
                state.value = false
            }
            3 -> {
                state.value = value as Int
            }
            4 -> {
                // Null is stored as 0, so null gives 0 and 7 gives 7.
                state.value = (value as Int?) ?: 0
            }
            5 -> {
                value as Boolean
                state.value = false
            }
            6 -> {
                value as Boolean
                state.value = false
            }
            7 -> {
                state.value = value as Int
            }
            8 -> {
                value as Boolean
                state.value = false
            }
            9 -> {
                state.value = (value as Int?) ?: 0
            }
            10 -> {
                state.value = value as String
            }
            11 -> {
                state.value = value as String
            }
            12 -> {
                state.value = value as String
            }
            13 -> {
                state.value = value as Boolean
            }
            14 -> {
                state.value = value as Boolean
            }
            15 -> {
                state.value = value as String
            }
            16 -> {
                state.value = value as Int
            }
            17 -> {
                state.value = value as String
            }
            18 -> {
                state.value = value as Int
            }
            19 -> {
                // A null value leaves the current state untouched instead of clearing it.
                val bool = value as Boolean?
                if (bool != null) {
                    state.value = bool
                }
            }
            20 -> {
                state.value = value as Boolean
            }
            21 -> {
                state.value = value as Boolean
            }
            22 -> {
                state.value = value as Boolean
            }
            23 -> {
                val print = value as MuteState
                val msg = "4444 GROUP onShowEnableCamera=$print"
                val tag = ""
                val logger = Logger2.logger
                // The message is built every time but written only when the logger's minimum level
                // is Debug or lower. The state is updated either way.
                if (logger.config.minLevel <= LogLevel.Debug) {
                    logger.log(null, tag, msg, LogLevel.Debug)
                }
                state.value = print
            }
            24 -> {
                val print = value as MuteState
                 val msg = "4444 onShowEnableCamera=$print"
                 val tag = ""
                 val logger = Logger2.logger
                 if (logger.config.minLevel <= LogLevel.Debug) {
                     logger.log(null, tag, msg, LogLevel.Debug)
                 }
                state.value = print
            }
            25 -> {
                value as Boolean
                state.value = false
            }
            26 -> {
                state.value = value as Boolean
            }
            27 -> {
                state.value = value as Boolean
            }
            28 -> {
                state.value = value as String
            }
            else -> {
                // Any mode outside 0 to 28, negative values included, treats the value as a
                // LazyListScope and adds one ServiceTilesContent item built from 6 and this state
                // cast to a Boolean state.
                val scope = value as LazyListScope
                scope.item(
                    content = ServiceTilesContent(6, state as MutableState<Boolean>)
                )
            }
        }
        return Unit
    }
}
