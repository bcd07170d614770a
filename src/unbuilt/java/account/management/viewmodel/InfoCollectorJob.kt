package account.management.viewmodel

import app.userinfo.UserInfoRepositoryImpl

class InfoCollectorJob(
    private val viewModel: AccountViewModel,
    private val selectedId: Int?
) {
    suspend fun run() {
        // The cast throws ClassCastException if the repository is any other UserInfoRepository
        // implementation.
        val flowInfo = (viewModel.userInfoRepository as UserInfoRepositoryImpl).getUserInfoFromDb()
        // Applies every stored user info to the view model, either as the user or as the selected operator
        flowInfo.collect {
            if (selectedId == null) {
                viewModel.setData { currentUservalue(it) }
            } else if (it.operators.map { it.selectedIndex }.contains(selectedId)) {
                viewModel.setData { currentOperatorvalue(it) }
            }
        }
    }
}
