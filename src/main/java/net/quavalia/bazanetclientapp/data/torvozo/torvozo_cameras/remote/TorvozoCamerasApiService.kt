/*
 * Retrofit interface for the door-open request sent for one device.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote

import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.dto.TorvozoOpenResponseDTO

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Path template whose {deviceId} is filled from the argument, e.g. "d1" gives
 * torvozo/open_door/d1.
 */
private const val TORVOZO_OPEN_DOOR = "torvozo/open_door/{deviceId}"

interface TorvozoCamerasApiService {

    @POST(TORVOZO_OPEN_DOOR)
    suspend fun sendTorvozoOpenDoorData(
        @Path("deviceId") deviceId: String
    ): Response<TorvozoOpenResponseDTO>
}
