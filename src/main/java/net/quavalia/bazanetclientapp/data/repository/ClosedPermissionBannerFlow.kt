/*
 * Exposes a Preferences flow as a Flow<Boolean>. Collecting it collects the upstream through a
 * ClosedPermissionBannerCollector, so each Preferences emission gives exactly one Boolean, in the
 * same order.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClosedPermissionBannerFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            collector = ClosedPermissionBannerCollector(
                collector = collector
            )
        )
    }
}

/**
 * Only wraps the flow, so nothing is read until the result is collected.
 */
internal fun Flow<Preferences>.mapClosedPermissionBanner(): Flow<Boolean> = ClosedPermissionBannerFlow(this)
