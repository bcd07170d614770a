/*
 * After login, a non-null successful response runs activity.executeBlockWhen, while a null or
 * failed response calls transitionToCallActivity.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse

import retrofit2.Response

class GetIntentsAndArgsHandler (
    private val response: Response<AuthLoginResponse>?,
    private val activity: PeltevexActivity
) {

    fun run() {
        if (response != null && response.isSuccessful) {
            activity.executeBlockWhen()
        } else {
            activity.transitionToCallActivity()
        }
    }
}
