/*
 * Retrofit declaration that GETs torvozo/call_history and hands back the HTTP response with its
 * parsed MissedCallResponseDTO body.
 */
package net.quavalia.bazanetclientapp.data.missed_call.remote

import net.quavalia.bazanetclientapp.data.missed_call.remote.dto.MissedCallResponseDTO
import retrofit2.Response
import retrofit2.http.GET

interface MissedCallApiService  {

    @GET("torvozo/call_history")
    suspend fun getMissedCalls():Response<MissedCallResponseDTO>

}
