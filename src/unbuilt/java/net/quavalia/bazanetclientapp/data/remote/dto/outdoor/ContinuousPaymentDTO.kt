/*
 * Holds continuous payment program state read from JSON and copies it unchanged into the domain
 * ContinuousPayment.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName
import net.quavalia.bazanetclientapp.domain.model.outdoor.ContinuousPayment

data class ContinuousPaymentDTO(
    @SerializedName("canJoinToProgram")
    val canJoinToProgram: Boolean,
    @SerializedName("joined")
    val joined: Boolean,
    @SerializedName("speedBonus")
    val speedBonus: Int,
    @SerializedName("startDate")
    val startDate: String?
){
    /**
     * startDate alone is nullable, so an omitted or null value passes through as null.
     */
    fun mapToDomain(): ContinuousPayment{
        return ContinuousPayment(
            canJoinToProgram = canJoinToProgram,
            joined = joined,
            speedBonus = speedBonus,
            startDate = startDate
        )
    }
}
