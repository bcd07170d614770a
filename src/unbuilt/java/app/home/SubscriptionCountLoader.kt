/*
 * Fetches a count through the owner's repository, cast to UserInfoRepositoryImpl, and stores it in
 * errorMessageState via ExpandableVisibility.setIntValue, substituting 0 when the request yields
 * null.
 */
package app.home

import app.userinfo.UserInfoRepositoryImpl
import app.request.ContractRequest
import app.visibility.ExpandableVisibility

class SubscriptionCountLoader(val owner: UserInfoViewModel, val repository: ContractRequest) {
    suspend fun load() {
        val number = (owner.userInfoRepository as UserInfoRepositoryImpl).sendServiceRequest(repository) as Int?
        if (number != null) {
            ExpandableVisibility.setIntValue(number.toInt(), owner.errorMessageState, null)
        } else {
            ExpandableVisibility.setIntValue(0, owner.errorMessageState, null)
        }
    }
}
