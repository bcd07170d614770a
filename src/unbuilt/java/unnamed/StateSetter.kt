/*
 * Updates one shared y0_2 state holder from a one-argument callback, with caseIndex fixed at
 * construction choosing how the argument is read. Most cases cast the argument to Boolean, String,
 * Int, y_2 or q_2 and store it, or store focusState.a(); a few validate, log or ignore it first. A
 * wrong argument type throws ClassCastException at the cast, and any caseIndex outside 0 to 28
 * falls to the else branch.
 */
package unnamed

import i1.q_2
import r0.y0_2
import r2.y_2
import app.compose.ScreenKeys
import app.compose.ServiceTilesContent
import z.p_2

class StateSetter(
    @JvmField val caseIndex: Int,
    @JvmField val state: y0_2,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Cases that store the cast argument unchanged differ only in the type they check,
                // and an argument of another type fails before setValue runs.
                val bool = p1 as Boolean
                state.setValue(bool)
                return
            }

            1 -> {
                val bool = p1 as Boolean
                state.setValue(bool)
                return
            }

            2 -> {
                // Stores the result of focusState.a() rather than the q_2 object itself; cases 7
                // and 26 do the same.
                val focusState = p1 as q_2
                state.setValue(focusState.a())
                return
            }

            3 -> {
                val s = p1 as String
                state.setValue(s)
                return
            }

            4 -> {
                val s = p1 as String
                state.setValue(s)
                return
            }

            5 -> {
                val s = p1 as String
                state.setValue(s)
                return
            }

            6 -> {
                val newValue = p1 as y_2
                state.setValue(newValue)
                return
            }

            7 -> {
                val focusState = p1 as q_2
                state.setValue(focusState.a())
                return
            }

            8 -> {
                val newValue = p1 as y_2
                state.setValue(newValue)
                return
            }

            9 -> {
                val newValue = p1 as y_2
                // Accept at most five characters, all of them digits.
                if (newValue.a.c.length <= 5) {
                    var digitsOnly = true
                    var i = 0
                    while (true) {
                        if (i >= newValue.a.c.length) break
                        // Character.isDigit also accepts non-ASCII Unicode digits, so such
                        // characters pass this check.
                        if (!Character.isDigit(newValue.a.c.get(i))) {
                            digitsOnly = false
                            break
                        }
                        ++i
                    }
                    if (digitsOnly) {
                        state.setValue(newValue)
                    }
                }
                return
            }

            10 -> {
                val s = p1 as String
                state.setValue(s)
            }

            11 -> {
                val integer = p1 as Int
                state.setValue(integer)
                return
            }

            12 -> {
                val bool = p1 as Boolean
                state.setValue(bool)
                return
            }

            13 -> {
                val bool = p1 as Boolean
                state.setValue(bool)
                return
            }

            14 -> {
                val bool = p1 as Boolean
                state.setValue(bool)
                return
            }

            15 -> {
                // This case does not write the state directly: it adds four ScreenKeys entries and
                // then a ServiceTilesContent wrapped by z0.a_2, which holds the state reference.
                val row = p1 as p_2
                p_2.a(row, ScreenKeys.second)
                p_2.a(row, ScreenKeys.third)
                p_2.a(row, ScreenKeys.fourth)
                p_2.a(row, ScreenKeys.fifth)
                val tilesContent = ServiceTilesContent(0, state)
                p_2.a(row, z0.a_2(651519104, tilesContent, true))
                return
            }

            16 -> {
                val str = p1 as String
                state.setValue(str)
                return
            }

            17 -> {
                val index = p1 as Int
                state.setValue(index)
                return
            }

            18 -> {
                // The cast only checks the type; the value is discarded and the state is always
                // set to false, as in cases 21 and 23 and the else branch.
                p1 as Boolean
                state.setValue(false)
                return
            }

            19 -> {
                val index = p1 as Int
                state.setValue(index)
                return
            }

            20 -> {
                val index = p1 as Int
                val logger = l5.h_2.g
                val message = r0.o.h("4444 onIndexSelectedForKtv=", index, logger)
                val level = l5.i.Debug
                // The message is passed to v0 only when the logger's threshold compares at or
                // below Debug; the state is set either way.
                if ((logger.d as l5.d_2).a.compareTo(level) <= 0) {
                    logger.v0(null, "", message, level)
                }
                state.setValue(index)
                return
            }

            21 -> {
                p1 as Boolean
                state.setValue(false)
                return
            }

            22 -> {
                val index = p1 as Int
                state.setValue(index)
                return
            }

            23 -> {
                p1 as Boolean
                state.setValue(false)
                return
            }

            24 -> {
                val index = p1 as Int
                state.setValue(index)
                return
            }

            25 -> {
                val bool = p1 as Boolean
                state.setValue(bool)
                return
            }

            26 -> {
                val focusState = p1 as q_2
                state.setValue(focusState.a())
                return
            }

            27 -> {
                val newValue = p1 as y_2
                state.setValue(newValue)
                return
            }

            28 -> {
                val s = p1 as String
                state.setValue(s)
                return
            }

            else -> {
                p1 as Boolean
                state.setValue(false)
                return
            }
        }
    }
}
