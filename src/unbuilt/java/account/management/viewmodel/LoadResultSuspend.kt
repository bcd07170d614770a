package account.management.viewmodel

import kotlinx.coroutines.delay

suspend fun loadResultSuspend(self: AccountViewModel, myLibQt: Int, myLibJp: Int) {
    val result = self.userInfoRepository.activateAddition(myLibQt, myLibJp)
    // A null result sets ERROR and leaves resultMessage unchanged.
    if (result == null) {
        self.accountUiState.value = AppStatus.ERROR
    } else {
        // A false status maps to CANCEL, not ERROR.
        self.accountUiState.value = if (result.status) AppStatus.OK else AppStatus.CANCEL
        self.resultMessage.value = "${result.data}"
    }
    // keep the outcome visible briefly, then return to the idle state
    delay(500)
    self.accountUiState.value = AppStatus.DEFAULT
}
