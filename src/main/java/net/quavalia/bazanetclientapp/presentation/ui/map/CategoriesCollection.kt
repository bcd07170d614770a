/*
 * Suspends for as long as the view model's category flow runs, and pushes each emitted list into
 * the given adapter.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class CategoriesCollection(private val fragment: MapFragment, private val adapter: MapCategoriesAdapter) {
    suspend operator fun invoke() {
        fragment.viewModel.listCombinedMapCategorySelectable.collect(CategoriesCollector(adapter))
    }
}
