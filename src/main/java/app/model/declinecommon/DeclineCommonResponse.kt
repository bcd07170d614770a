/*
 * Serializable result of a decline request: a success flag plus message text.
 */
package app.model.declinecommon

import kotlinx.serialization.Serializable

@Serializable
data class DeclineCommonResponse(
    val success: Boolean,
    val message: String
)
