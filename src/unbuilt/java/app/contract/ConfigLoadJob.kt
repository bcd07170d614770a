/*
 * Clears the view model's cached app preferences when run.
 */
package app.contract

internal class ConfigLoadJob(
	@JvmField val viewModel: HomeScreenViewModel
) {
	
	suspend fun run() {
		viewModel.appPreferences.clearCache();
	}
}
