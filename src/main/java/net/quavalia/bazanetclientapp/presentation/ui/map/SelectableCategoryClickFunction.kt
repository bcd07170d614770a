/*
 * Adapts the view model's selectable-category click handler into a (MapCategorySelectable) -> Unit
 * callback, so it can be passed where a plain function is expected.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

class SelectableCategoryClickFunction(private val viewModel: MapViewModel) :
    (MapCategorySelectable) -> Unit {
    override fun invoke(category: MapCategorySelectable) {
        viewModel.onClickSelectableCategory(category)
    }
}
