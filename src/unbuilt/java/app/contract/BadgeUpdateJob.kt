/*
 * Asks the repository for a badge value with the given request and shows the result as the app
 * badge count.
 */
package app.contract

import app.badge.setBadgeCount
import app.requests.ContractRequest
import kotlinx.coroutines.CoroutineScope

class BadgeUpdateJob(private val viewModel: HomeScreenViewModel,private val badgeRequest: ContractRequest) {

    suspend fun run(scope: CoroutineScope) {
        val resultNetwork=viewModel.userInfoRepository.sendServiceRequest(badgeRequest)
        if (resultNetwork!=null){
            setBadgeCount(resultNetwork, viewModel.badgeCount, null)
        }
        else{
            // A null network result resets the badge to zero.
            setBadgeCount(0, viewModel.badgeCount, null)
        }
    }
}
