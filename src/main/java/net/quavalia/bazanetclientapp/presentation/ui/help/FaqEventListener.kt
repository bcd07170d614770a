/*
 * Receives the FAQ screen's button actions and consent-link taps.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help

interface FaqEventListener {
    fun onClick(action: String)
    fun onAgreementClick()
}
