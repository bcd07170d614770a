package net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo

import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet

/**
 * data is the activated partner-intercom row; the list row with the same addrId and flat takes its
 * account and status.
 */
data class TorvozoActivationResponse(
    val data: Ufanet
)
