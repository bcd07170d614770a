/*
 * Hides the software keyboard, pauses briefly, then either calls the auto-join callback or builds
 * a contract request from the form values and submits it. Every value is captured at construction
 * except the subscription text, which is read from its state only when run executes.
 */
package app.bonus

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

import app.requests.ContractRequest
import app.routes.DateParser

import kotlinx.coroutines.delay

internal class AutoJoinCoroutine(
    pendingAction: SoftwareKeyboardController?,
    autoJoin: Boolean,
    onAutoJoin: () -> Unit,
    duration: String,
    description: String,
    amount: String,
    address: String,
    phone: String,
    autoPayment: String,
    onSubmit: (ContractRequest) -> Unit,
    subscriptionState: MutableState<String>
) {
    private val address: String
    private val amount: String
    private val autoJoin: Boolean
    private val autoPayment: String
    private val description: String
    private val duration: String
    private val onAutoJoin: () -> Unit
    private val onSubmit: (ContractRequest) -> Unit
    /**
     * When null, the keyboard step is skipped and run goes straight to the pause.
     */
    private val pendingAction: SoftwareKeyboardController?
    private val phone: String
    private val subscriptionState: MutableState<String>

    init {
        this.pendingAction = pendingAction
        this.autoJoin = autoJoin
        this.onAutoJoin = onAutoJoin
        this.duration = duration
        this.description = description
        this.amount = amount
        this.address = address
        this.phone = phone
        this.autoPayment = autoPayment
        this.onSubmit = onSubmit
        this.subscriptionState = subscriptionState
    }

    suspend fun run() {
        pendingAction?.hide()
        // This suspends, so run must be called from a coroutine, and neither branch starts until
        // 100 ms after the hide call.
        delay(100L)
        if (autoJoin) {
            onAutoJoin.invoke()
        } else {
            // duration must parse as a Long. toLong throws NumberFormatException on empty or
            // non-numeric text, and then onSubmit is never called. The parsed value goes through
            // DateParser.formatDate to become the request's first argument.
            val paymentRequest = ContractRequest(
                DateParser.formatDate(duration.toLong()),
                description,
                subscriptionState.value,
                amount,
                address,
                phone,
                autoPayment
            )
            onSubmit.invoke(paymentRequest)
        }
    }
}
