/*
 * Pairs a DataX payload with a type string, Parcelable like DataX itself.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Set(
    val data: DataX, val type: String
) : Parcelable
