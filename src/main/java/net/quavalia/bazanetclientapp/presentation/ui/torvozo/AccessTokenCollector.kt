/*
 * Copies the access token from each emitted auth state onto the fragment, skipping null or empty
 * tokens so the last one stays.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import kotlinx.coroutines.flow.FlowCollector

import net.quavalia.bazanetclientapp.data.dto.auth.AuthState

internal class AccessTokenCollector (
    private val fragment: TorvozoFragment
) : FlowCollector<AuthState>{
    override suspend fun emit(value: AuthState) {
        if (!value.accessToken.isNullOrEmpty()) {
            fragment.accessToken = value.accessToken
        }
    }
}
