/*
 * Returns true only when Google Play services report ConnectionResult.SUCCESS. Missing, outdated
 * or disabled services all give false.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GetAvailableGoogleServiceHelper {

    fun execute(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return status == ConnectionResult.SUCCESS
    }
}
