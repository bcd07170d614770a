/*
 * Deletes an addition by uid and shows the result through `screenState`, which falls back to
 * DEFAULT 500 ms later.
 */
package app.payment2

import app.payment2.AddressesViewModel
import app.api.AdditionalUids
import kotlinx.coroutines.delay

internal suspend fun AddressesViewModel.deleteAdditionAndReport(uid: AdditionalUids) {
    val deleted = userInfoRepository.deleteAddition(uid.uid)
    // A null result means FAILURE, true reloads user info and then means OK, and false means
    // CANCEL.
    if (deleted == null)
        screenState.value = ActionResult.FAILURE
    else {
        if (deleted) {
            insertUserInfo(false)
            screenState.value = ActionResult.OK
        } else {
            screenState.value = ActionResult.CANCEL
        }
    }
    delay(500)
    screenState.value = ActionResult.DEFAULT
}
