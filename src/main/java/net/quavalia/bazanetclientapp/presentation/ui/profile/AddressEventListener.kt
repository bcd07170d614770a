package net.quavalia.bazanetclientapp.presentation.ui.profile

import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses

/**
 * Both events default to no-op, so implementers override only the events they need.
 */
interface AddressEventListener {
    fun onClick(address: AdditionalAddresses) {
        //empty implementation to override for enable only what we want
    }

    fun onDelete(address: AdditionalAddresses, accessToken: String) {
        //empty implementation to override for enable only what we want
    }
}
