/*
 * Sends the request through the owner's user-info repository and stores the Int result in
 * resultState, or 0 when the result is null.
 */
package app.tariff3

import app.userinfo.UserInfoRepositoryImpl
import request.ContractRequest

suspend fun asyncFetch(owner: MobileTariff, request: ContractRequest) {
    val r = owner.userInfoRepository as UserInfoRepositoryImpl
    val result = r.sendServiceRequest(request)
    val number = result as Int?
    if (number != null) {
        owner.resultState.value = number
    } else {
        owner.resultState.value = 0
    }
}
