/*
 * Collects the database user-info flow into a ChannelCollector bound to the view model, then
 * clears the loading flag.
 */
package app.intercom

import app.ui.ChannelCollector
import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class TorvozoLoadLambda(
    private val viewModel: TorvozoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.userInfoRepository as UserInfoRepositoryImpl
        val flow = repository.getUserInfoFromDb()
        val collector = ChannelCollector(viewModel, 17)
        flow.collect(collector)
        val state = viewModel.loadingState
        // This line runs only after the flow completes, so a flow that keeps emitting leaves the
        // flag untouched.
        state.value = false
    }
}
