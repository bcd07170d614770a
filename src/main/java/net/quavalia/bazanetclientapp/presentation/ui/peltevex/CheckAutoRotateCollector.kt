/*
 * Collects a Boolean flow and toggles the rotate permission banner: true hides it and false shows
 * it. The safe calls skip the update when the banner view is absent.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log
import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class CheckAutoRotateCollector(
    private val activity: PeltevexActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Log.d("4444", " isClosed=${value}")
        if (value) {
            activity.binding.llPermissionBannerRotate?.visibility = View.GONE
        } else {
            activity.binding.llPermissionBannerRotate?.visibility = View.VISIBLE
        }
    }
}
