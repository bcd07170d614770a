/*
 * A serializable wrapper whose data is null when absent from input.
 */
package userinfo

import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    val data: UserResponse? = null,
)
