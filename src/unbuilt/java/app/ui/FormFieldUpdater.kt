/*
 * Acts as a one-argument callback whose branch number, fixed at construction, picks how the
 * incoming value is cast and written into two shared states. Most branches store the value in
 * targetState and a fixed Boolean, label or unit string in resultState. Branches 2, 7 and 8 check
 * or inspect the value first and may skip or replace writes.
 */
package app.ui

import app.logging2.d_2
import app.logging2.h_2
import app.map2.MarkerDetail
import r0.y0_2
import r2.y_2
import x2.e_2

class FormFieldUpdater(
    private val targetState: y0_2<Any?>,
    private val resultState: y0_2<Any?>,
    private val branch: Int,
) : (Any?) -> Unit {

    /**
     * If the value has the wrong runtime type for the chosen branch, the cast throws before any
     * state is written.
     */
    override operator fun invoke(newValue: Any?) {
        // Shared label that every Boolean branch stores in resultState: 0, 3, 5, 6, 9, 10 and the
        // default.
        val mobileOnly = "Только мобильные номера"
        when (branch) {
            0 -> {
                targetState.value = newValue as Boolean
                resultState.value = mobileOnly
            }

            1 -> {
                targetState.value = newValue as String

                resultState.value = true
            }

            2 -> {
                val value = newValue as y_2
                val text = value.a.c
                // Up to five digits, no leading zero
                if (text.length <= 5 && text.all { it.isDigit() && text[0] != '0' }) {
                    targetState.value = false
                    resultState.value = value
                }
            }

            3 -> {
                targetState.value = newValue as Boolean
                resultState.value = mobileOnly
            }

            4 -> {
                targetState.value = newValue as String

                resultState.value = true
            }

            5 -> {
                targetState.value = newValue as Boolean
                resultState.value = mobileOnly
            }

            6 -> {
                targetState.value = newValue as Boolean
                resultState.value = mobileOnly
            }

            7 -> {
                val dp = newValue as e_2
                val logger = h_2.g
                val level = l5.i.Debug
                // The message is logged only when the level held by the logger's d_2 compares at
                // or below Debug.
                if ((logger.d as d_2).a.compareTo(level) <= 0) {
                    logger.v0(null, "", "4444 выполнился блять", level)
                }
                // targetState must hold a Number here or the cast throws; with 0 the incoming dp
                // is ignored and resultState becomes e_2(170f), while 3 passes dp through.
                if ((targetState.value as Number).toInt() == 0) {
                    resultState.value = e_2(170f)
                } else {
                    resultState.value = dp
                }
            }

            8 -> {
                val markerDetail = newValue as MarkerDetail
                val id = markerDetail.id
                // A marker without an id is ignored entirely: nothing is logged and neither state
                // changes.
                if (id != null) {
                    val logger = h_2.g
                    val level = l5.i.Debug
                    val detailMessage = "4444 markerDetail=$markerDetail"
                    if ((logger.d as d_2).a.compareTo(level) <= 0) {
                        logger.v0(null, "", detailMessage, level)
                    }
                    val idMessage = "4444 markerDetail it один=$id"
                    if ((logger.d as d_2).a.compareTo(level) <= 0) {
                        logger.v0(null, "", idMessage, level)
                    }
                    targetState.value = id
                    resultState.value = markerDetail
                }

            }

            9 -> {
                targetState.value = newValue as Boolean
                resultState.value = mobileOnly
            }

            10 -> {
                targetState.value = newValue as Boolean

                resultState.value = mobileOnly
            }

            11 -> {

                targetState.value = newValue as String
                resultState.value = true
            }

            12 -> {
                targetState.value = newValue as Int
                resultState.value = true
            }

            13 -> {
                targetState.value = newValue as String
                resultState.value = true
            }

            14 -> {
                targetState.value = newValue as Int
                // Branches 14 and 15 differ only in the unit tag stored beside the Int.
                resultState.value = "minutes"
            }

            15 -> {
                targetState.value = newValue as Int
                resultState.value = "gb"
            }

            else -> {
                // Any branch number outside 0 to 15, negatives included, lands here and behaves
                // like branch 0.
                targetState.value = newValue as Boolean
                resultState.value = mobileOnly
            }
        }
    }
}
