/*
 * Top-level wrapper whose only field is the user_info Data payload.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

data class UserInfo(
    val data: Data
)
