/*
 * Acts as a LazyListScope content function for three screens. Each public constructor puts its
 * arguments into the untyped slots of the private one, together with a kind tag. invoke casts
 * those slots back according to that tag and emits the matching items: kind 0 is a service list
 * with a summary and links, kind 1 is a form with fields and actions, and any other value is a
 * detail screen. Loading, error and retry are shared MutableStates. Kinds 0 and 2 read loading
 * once per invocation and hand out setters that write error and retry.
 */
package app.compose.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import details.DetailViewModel
import fields.FieldSet
import forms.FormController

// Builds the list content of one of three screens; kind selects which one.
class ScreenContentLambda private constructor(
    val kind: Int,
    val model: Any?,
    val scrollBehavior: Any?,
    val details: Any?,
    val delegate: Any?,
    val isLoading: MutableState<Boolean>,
    val errorState: MutableState<Any?>,
    val retryState: MutableState<Any?>,
    val navController: Any?,
) : (LazyListScope) -> Unit {

    /**
     * Kind 1: model, scrollBehavior, details, delegate and navController carry the change
     * callback, text, field set, form controller and dialog state, and invoke casts them back in
     * that order.
     */
    constructor(
        onValueChange: (Any?) -> Unit,
        text: String,
        fieldSet: FieldSet,
        formController: FormController,
        isLoading: MutableState<Boolean>,
        errorState: MutableState<Any?>,
        retryState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
    ) : this(1, onValueChange, text, fieldSet, formController, isLoading, errorState, retryState, dialogState)

    /**
     * Kind 2: viewModel, text, details and delegate fill model, scrollBehavior, details and
     * delegate, and navController keeps its own slot.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: DetailViewModel,
        text: String,
        navController: NavHostController,
        isLoading: MutableState<Boolean>,
        spareState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        retryState: MutableState<Any?>,
        details: MutableState<Any?>,
        delegate: MutableState<Any?>,
    ) : this(2, viewModel, text, details, delegate, isLoading, errorState, retryState, navController)

    /**
     * Kind 0: entries go to scrollBehavior, links to details and the view model to delegate.
     */
    constructor(
        lazyListState: LazyListState,
        entries: List<Any?>?,
        viewModel: ContentViewModel,
        links: List<Any?>,
        navController: NavHostController,
        isLoading: MutableState<Boolean>,
        errorState: MutableState<Any?>,
        retryState: MutableState<Any?>,
    ) : this(0, lazyListState, entries, links, viewModel, isLoading, errorState, retryState, navController)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                scope.item(content = ScreenSingletons.headerItem)
                val loading = isLoading.value
                val onErrorChange: (Any?) -> Unit = { errorState.value = it }
                val onRetryChange: (Any?) -> Unit = { retryState.value = it }
                // With a null entries list, no entry rows are shown, but the header, footer,
                // summary and link items are still emitted.
                val entries = scrollBehavior as List<Any?>? ?: emptyList()
                scope.items(entries) { entry ->
                    ServiceListItem(entry, loading, onRetryChange, onErrorChange)
                }
                scope.item(content = ScreenSingletons.listFooterItem)
                // These casts throw ClassCastException if a slot holds another type, so each
                // constructor must keep the slot order that invoke expects.
                val viewModel = delegate as ContentViewModel
                scope.item { ContentSummary(viewModel) }
                scope.item(content = ScreenSingletons.middleItem)
                val controller = navController as NavHostController
                val links = details as List<Any?>
                scope.item { ContentLinks(viewModel, links, controller) }
                scope.item(content = ScreenSingletons.footerItem)
            }
            1 -> {
                // Generic type arguments are erased, so only the outer types are checked here; a
                // wrong parameter type fails later, where the value is used.
                val onValueChange = model as (Any?) -> Unit
                val text = scrollBehavior as String
                val fieldSet = details as FieldSet
                val formController = delegate as FormController
                val dialogState = navController as MutableState<Any?>
                scope.item {
                    FormFields(
                        onValueChange,
                        text,
                        fieldSet,
                        formController,
                        isLoading,
                        errorState,
                        retryState,
                        dialogState,
                    )
                }
                scope.item { FormActions(retryState, fieldSet, formController, isLoading, dialogState) }
            }
            else -> {
                val onErrorChange: (Any?) -> Unit = { errorState.value = it }
                val onRetryChange: (Any?) -> Unit = { retryState.value = it }
                val viewModel = model as DetailViewModel
                scope.item { DetailHeader(viewModel, onErrorChange, onRetryChange) }
                val detailsState = details as MutableState<Any?>
                val onDetailsChange: (Any?) -> Unit = { detailsState.value = it }
                val text = scrollBehavior as String
                scope.item { DetailInfo(viewModel, text, onDetailsChange) }
                val controller = navController as NavHostController
                scope.item { DetailLinks(text, controller) }
                val loading = isLoading.value
                // Each invocation creates the submit and setter lambdas once, and the item lambdas
                // below capture them.
                val onSubmit: () -> Unit = { viewModel.submit() }
                val delegateState = delegate as MutableState<Any?>
                val onDelegateChange: (Any?) -> Unit = { delegateState.value = it }
                scope.item { DetailForm(viewModel, text, loading, onDelegateChange, onSubmit) }
                scope.item { DetailFooter(viewModel) }
            }
        }
    }
}
