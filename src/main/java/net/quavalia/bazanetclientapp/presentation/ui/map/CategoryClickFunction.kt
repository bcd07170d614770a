/*
 * Wraps the view model's category click handler as a plain (Int) -> Unit callback.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class CategoryClickFunction(private val viewModel: MapViewModel) : (Int) -> Unit {
    override fun invoke(viewTypeInt: Int) {
        viewModel.onClickCategory(viewTypeInt)
    }
}
