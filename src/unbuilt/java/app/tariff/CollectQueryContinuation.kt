/*
 * Suspends to collect the view model's query flow with a QueryCollector and never returns
 * normally.
 */
package app.tariff

import app.search.QueryCollector

suspend fun collectQueryContinuation(viewModel: LocationViewModel, query: String): Nothing {
    viewModel.queryFlow.collect(QueryCollector(2, query, viewModel))
}
