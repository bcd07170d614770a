/*
 * Declares a blocking token refresh that returns a nullable Retrofit Response wrapping
 * AuthLoginResponse, so callers must handle null.
 */
package net.quavalia.bazanetclientapp.domain.manager

import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import retrofit2.Response

interface RefreshManager {
    fun refreshTokenSync(): Response<AuthLoginResponse>?
}
