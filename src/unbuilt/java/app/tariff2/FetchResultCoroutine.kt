/*
 * Suspends for the first value of the view model's user flow, casts it to UserResponse, and
 * returns its items.
 */
package app.tariff2

import userinfo.UserResponse
import kotlinx.coroutines.flow.first

class FetchResultCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun fetch(): List<*>? {
        val response = viewModel.userFlow.first() as UserResponse
        return response.items
    }
}
