/*
 * Copies the current network snapshot into several Compose states when run is called. If the
 * snapshot's uid matches expectedIp, it reads the first set entry of type inet. From that entry it
 * formats the continuous-payment start date into the address text and publishes the speed bonus,
 * and it also copies the oper value. Separately, for any uid, it sets connectedState when that
 * entry allows joining and is not yet joined. A null snapshot changes nothing.
 */
package app.bonus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import userinfo.Set2
import app.paymentscreens.formatPayDate

import co.touchlab.kermit.Logger

internal class UpdateNetworkInfoCoroutine(
    networkState: MutableState<Set2?>,
    expectedIp: String,
    addressText: MutableState<String>,
    signalState: MutableState<Int>,
    dataState: MutableState<String?>,
    connectedState: MutableState<Boolean>
) {
    val addressText: MutableState<String>
    val connectedState: MutableState<Boolean>
    val dataState: MutableState<String?>
    val expectedIp: String
    val networkState: State<Set2?>
    val signalState: MutableState<Int>

    init {
        this.networkState = networkState
        this.expectedIp = expectedIp
        this.addressText = addressText
        this.signalState = signalState
        this.dataState = dataState
        this.connectedState = connectedState
    }

    fun run() {
        val value = networkState.value
        if (value != null) {
            // The uid is compared by its string form, so a uid of 42 matches an expectedIp of
            // "42".
            if (value.uid.toString() == this.expectedIp) {
                var expression = ""
                val startDate = value.set
                    ?.firstOrNull { it.type == "inet" }
                    ?.data?.continuousPayment?.startDate ?: ""
                // An exception from formatPayDate is logged and swallowed, and expression stays
                // empty, so the address text is cleared.
                try {
                    if (startDate.isNotEmpty()) {
                        // "date time" -> "formatted date, time"
                        val parts = startDate.split(" ")
                        if (!parts.isEmpty()) {
                            val date = parts[0].formatPayDate(false)
                            // Text with no space splits into one part, so time is empty and only
                            // the formatted date is shown without a comma.
                            val time = if (parts.size > 1) parts[1] else ""
                            expression = if (time.isNotEmpty()) date + ", " + time else date
                        }
                    }
                } catch (e: Exception) {
                    Logger.d("4444 try catch parseWithTime e=$e")
                }
                this.addressText.value = expression
                // A missing inet entry, data or continuous payment falls back to a bonus of 0.
                val speedBonus = value.set
                    ?.firstOrNull { it.type == "inet" }
                    ?.data?.continuousPayment?.speedBonus ?: 0
                signalState.value = speedBonus
                this.dataState.value = value.oper
            }
            // This check runs whether or not the uid matched.
            val trace = value.set?.firstOrNull { it.type == "inet" }
            if (trace != null) {
                val continuousPayment = trace.data?.continuousPayment
                // connectedState is only ever set to true here and never back to false, so once
                // set it stays set across later runs.
                if (continuousPayment != null && continuousPayment.canJoinToProgram && !continuousPayment.isJoined) {
                    this.connectedState.value = true
                }
            }
        }
    }
}
