/*
 * Collects the user info stream from the database, then clears the loading flag once collection
 * ends.
 */
package app.contract

import app.ui.ChannelCollector

internal class FlowCollectJob(val viewModel: HomeScreenViewModel) {
	
	suspend fun run() {
		val flow = viewModel.userInfoRepository.getUserInfoFromDb()
		val collector = ChannelCollector(viewModel, 19);
		flow.collect(collector)
		val state = viewModel.loadingState
		state.value = false;
	}
}
