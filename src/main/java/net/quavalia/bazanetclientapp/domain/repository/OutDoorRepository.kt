/*
 * Covers outdoor cameras and addresses: a Flow of Dvr records, a Flow of public Data, and
 * suspending address checks and lookups. Both address calls return a nullable Retrofit Response.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr

import retrofit2.Response

interface OutDoorRepository {

    val outDoors: Flow<List<Dvr>>

    /**
     * Returns a Flow here, unlike the suspending getAll in MapRepository, so the data is received
     * by collecting it.
     */
    fun getAll(): Flow<Data?>

    /**
     * A null result is distinct from an unsuccessful Response; callers check both before reading
     * the body.
     */
    suspend fun checkAddress(body: CheckAddressBody): Response<CheckAddressResponse>?

    suspend fun getAddressById(body: AddAddressBody): Response<AddAddressResponse>?
}
