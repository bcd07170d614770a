/*
 * Packs one of two click handlers into a single no-argument function, chosen by the constructor
 * that built it. The phone-binding constructor stores a view model, a load state, a code state and
 * navigation arguments; the other stores a controller, an account and several boolean states.
 * Invoking it dispatches on kind: binding either launches a binding job or resets the verification
 * mode and navigates, while the other kind flips one boolean state chosen by button label or
 * launches an activation job.
 */
package app.torvozo

import app.briladex.DmfActivationTimeoutJob
import app.briladex.TorvozoController
import app.home2.AppHelpers
import androidx.lifecycle.c1_2
import androidx.lifecycle.w0_2
import ee.f0_2
import le.d_2
import p4.c0_2
import r0.t2_2
import r0.y0_2
import services.ServiceRequest
import userinfo.TorvozoAccount
import verification.LoadMode
import verification.LoadState

/**
 * Both kinds share these fields with different meanings, so every cast in invoke depends on kind
 * matching the constructor that filled them.
 */
class ActionRunnable : () -> Unit {
    // 0: phone binding code action, 1: torvozo button action
    val kind: Int
    val viewModel: c1_2
    val firstState: y0_2<*>
    val secondState: y0_2<*>
    val label: String?
    val payload: Any?
    val extra: Any?
    val extraValue: Any?

    constructor(
        viewModel: PhoneAssociationViewModel,
        phoneVerifyState: y0_2<LoadState>,
        phoneVerifyCode: y0_2<String>,
        torvozoBindingClick: String?,
        destination: String?,
        contextHolder: c0_2?,
        ordinal: Int?
    ) {
        kind = 0
        this.viewModel = viewModel
        firstState = phoneVerifyState
        secondState = phoneVerifyCode
        label = torvozoBindingClick
        payload = destination
        extra = contextHolder
        extraValue = ordinal
    }

    constructor(
        activationClick: String,
        torvozoController: TorvozoController,
        userAccount: TorvozoAccount,
        dmfActivationLoadingState: y0_2<Boolean>,
        activationLoadingState: y0_2<Boolean>,
        showChatState: y0_2<Boolean>,
        dialogUniDialCtxId: y0_2<*>
    ) {
        kind = 1
        label = activationClick
        viewModel = torvozoController
        secondState = activationLoadingState
        extra = showChatState
        payload = userAccount
        firstState = dmfActivationLoadingState
        extraValue = dialogUniDialCtxId
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val phoneVerifyState = viewModel as PhoneAssociationViewModel
                phoneVerifyState.mutableMessage.k(null, "")
                when (firstState.value as LoadState) {
                    LoadState.INITIAL -> {
                        // The job starts only in the INITIAL state when the entered code has
                        // exactly four characters and a label is present; for example "123" does
                        // nothing while "1234" launches it.
                        if ((secondState.value as String).length == 4 && label != null) {
                            val code = secondState.value as String
                            // Runs the job on the view model's scope
                            f0_2.z(w0_2.k(phoneVerifyState), d_2.d, null, BindingCodeJob(code, label, phoneVerifyState, null), 2)
                        }
                    }

                    // LOADING and every other state take the same path: the verification mode goes
                    // back to DEFAULT, and navigation happens only when a destination was given.
                    LoadState.LOADING -> {
                        phoneVerifyState.mutableVerificationState.k(null, LoadMode.DEFAULT)
                        if (payload != null) {
                            AppHelpers.navigateToBonusProgram(
                                payload as String?,
                                extra as c0_2?,
                                extraValue as Int?)
                        }
                    }

                    else -> {
                        phoneVerifyState.mutableVerificationState.k(null, LoadMode.DEFAULT)
                        if (payload != null) {
                            AppHelpers.navigateToBonusProgram(
                                payload as String?,
                                extra as c0_2?,
                                extraValue as Int?)
                        }
                    }
                }
            }

            else -> {
                // Labels are matched exactly against these four button texts; any other label does
                // nothing.
                when (label) {
                    "Скачать приложение" -> {
                        (firstState as y0_2<Boolean>).value = true
                    }

                    "Привязать номер" -> {
                        (secondState as y0_2<Boolean>).value = true
                    }

                    "Открыть приложение" -> {
                        (extra as y0_2<Boolean>).value = true
                    }

                    "Активировать" -> {
                        // The current list of ints is read from the state kept in extraValue and
                        // handed to the activation job.
                        val progress = (extraValue as t2_2<*>).value as List<Int>
                        val torvozoController = viewModel as TorvozoController
                        val userAccount = payload as TorvozoAccount
                        // The request is built from the account's operator, address id and flat.
                        val request = ServiceRequest(userAccount.oper, userAccount.addrId, userAccount.flat)
                        // Launched with the same call pattern as the binding job, with the
                        // controller in place of the view model.
                        f0_2.z(w0_2.k(torvozoController), d_2.d, null, DmfActivationTimeoutJob(torvozoController, request, progress, null), 2)
                    }
                }
            }
        }
    }
}
