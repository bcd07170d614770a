/*
 * Sends a ContractRequest through the user-info repository and stores the returned code in the
 * view model's count state.
 */
package app.account

import app.userinfo.UserInfoRepositoryImpl
import j0.ExpandableVisibility
import k9.ContractRequest

class FetchCountJob(
    private val viewModel: AccountViewModel,
    private val param: ContractRequest
) {
    suspend operator fun invoke() {
        val responseCodeInt: Int? = (viewModel.userInfoRepository as UserInfoRepositoryImpl)
            .sendServiceRequest(param)

        // A null response is stored as 0, so the count state holds a number after the request
        // completes. For example, null becomes 0 and 3 stays 3.
        if (responseCodeInt != null) {
            ExpandableVisibility.setIntValue(responseCodeInt, viewModel.countState, null)
        } else {
            ExpandableVisibility.setIntValue(0, viewModel.countState, null)
        }
    }
}
