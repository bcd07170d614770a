/*
 * Refreshes user info over the network. On success it reloads the info from the database,
 * otherwise it ends loading.
 */
package app.contract

internal class PermissionCheckJob(val viewModel: HomeScreenViewModel) {
	
	suspend fun run() {
		var t: Boolean = viewModel.userInfoRepository.fetchUserInfo()
		if(t) viewModel.loadUserInfoFromDb()
		else {
			val state = viewModel.loadingState;
			state.value = false;
		}
	}
}
