/*
 * Immutable pair of integer apiVersion and appVersion, stored without range checks.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Requirements(
    val apiVersion: Int,
    val appVersion: Int
)
