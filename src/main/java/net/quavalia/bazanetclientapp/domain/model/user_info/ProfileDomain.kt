/*
 * Profile fields, all defaulted so ProfileDomain() builds an empty instance; @Parcelize generates
 * the Parcelable code for Android Bundles.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileDomain(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val needAssociatePhoneToServices: Boolean = false,
    val phone: Long = 0L
) : Parcelable
