/*
 * Exposes a Preferences flow as a Boolean flow: each collect collects the source, and
 * HideInstructionCollector converts every snapshot before the caller's collector sees it.
 */
package net.quavalia.bazanetclientapp.data.map

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HideInstructionFlow(
    private val flow: Flow<Preferences>
): Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(
            HideInstructionCollector(
                collector
            )
        )
}
