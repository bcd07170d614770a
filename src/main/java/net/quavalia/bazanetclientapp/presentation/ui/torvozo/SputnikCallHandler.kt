/*
 * Callback that passes each selected TorvozoCallSelectable item unchanged to the view model's
 * onTorvozoCallSelectable.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

class SputnikCallHandler(private val viewModel: TorvozoViewModel) : (TorvozoCallSelectable) -> Unit {
    override fun invoke(item: TorvozoCallSelectable) {
        viewModel.onTorvozoCallSelectable(item)
    }
}
