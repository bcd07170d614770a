/*
 * Sends a service request and stores the returned contract in contractState, or -1 when none comes
 * back.
 */
package app.phone.entry

import kotlinx.coroutines.CoroutineScope
import app.ui.ContractRequest

suspend fun CoroutineScope.ResultHandlerSuspend(owner: ProfileViewModel, req: ContractRequest) {
    val contract = owner.userInfoRepository.sendServiceRequest(req)

    if (contract!=null)owner.contractState.value = contract else owner.contractState.value = -1
}
