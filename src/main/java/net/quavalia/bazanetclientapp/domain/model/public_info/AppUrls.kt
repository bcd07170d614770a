/*
 * Groups app store link strings with an integer ios value, all immutable.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class AppUrls(
    val appStoreUrl: String,
    val googlePlay: String,
    val googlePlayUrl: String,
    val ios: Int
)
