/*
 * Callbacks the adapter calls from a row's action button; two of them receive the clicked entry.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet

interface UfanetEventListener {
    fun onActivateClick(item: Ufanet)
    fun onAttachPhoneClick(item: Ufanet)
    fun onDownloadClick()
    fun onOpenUfaAppClick()
}
