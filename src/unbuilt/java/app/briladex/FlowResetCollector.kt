/*
 * Collects the user info stored in the database into a ChatFlowCollector built with 0, then clears
 * the loading flag.
 */
package app.briladex

import app.userinfo.UserInfoRepositoryImpl

class FlowResetCollector(private val viewModel: TorvozoController) {
    suspend operator fun invoke() {
        (viewModel.userInfoRepository as UserInfoRepositoryImpl)
            .getUserInfoFromDb()
            .collect(ChatFlowCollector(viewModel, 0))
        // This line runs only after the database flow completes, so a flow that never ends leaves
        // loading set.
        viewModel.loadingFlag.value = false
    }
}
