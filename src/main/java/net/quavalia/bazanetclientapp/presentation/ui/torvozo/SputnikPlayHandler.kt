/*
 * Callback that passes a camera number to the view model's onClickPlay.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

class SputnikPlayHandler(private val viewModel: TorvozoViewModel) : (Int) -> Unit {
    override fun invoke(cameraNumber: Int) {
        viewModel.onClickPlay(cameraNumber)
    }
}
