/*
 * Writes each emitted Boolean into the fragment's bottom-sheet flag, false included.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import kotlinx.coroutines.flow.FlowCollector

internal class MoveToBottomSheetCollector (
    private val fragment: TorvozoFragment
) : FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        fragment.moveToBottomSheetEnterInstruction = value
    }
}
