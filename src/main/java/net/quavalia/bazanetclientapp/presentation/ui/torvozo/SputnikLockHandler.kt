/*
 * Callback that passes a lock ID string to the view model's onClickLock.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

class SputnikLockHandler(private val viewModel: TorvozoViewModel) : (String) -> Unit {
    override fun invoke(lockId: String) {
        viewModel.onClickLock(lockId)
    }
}
