/*
 * Copies one snapshot of the user details and the service address into the form states, using an
 * empty string or false wherever the chain hits null. The sources are read once, so later changes
 * reach the form only if this runs again.
 */
package app.contract.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.account.CollectEmailJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import userinfo.Service
import userinfo.UserInfo

// Заполняет поля формы из данных пользователя и сервиса
internal suspend fun AccountViewModel.loadContractDetails(
    nameState: MutableState<String>,
    expiryState: MutableState<String>,
    codeState: MutableState<String>,
    descriptionState: MutableState<String>,
    typeState: MutableState<String>,
    titleState: MutableState<String>,
    contractUidState: MutableState<String>,
    isEnabledState: MutableState<Boolean>,
    detailsFlow: State<UserInfo?>,
    infoFlow: State<Service?>
) {
    nameState.value =
        detailsFlow.value?.data?.profile?.firstName ?: ""

    expiryState.value =
        (detailsFlow.value?.data?.profile?.phone ?: "")
            .toString()

    codeState.value =
        infoFlow.value?.address?.city ?: ""

    descriptionState.value =
        infoFlow.value?.address?.street ?: ""

    typeState.value =
        infoFlow.value?.address?.home ?: ""

    titleState.value =
        infoFlow.value?.address?.flat ?: ""

    // Runs only when there is at least one service, so get(0) cannot go out of range; otherwise
    // the contract uid keeps its old value and no job starts.
    if (detailsFlow.value?.data?.services.isNullOrEmpty().not()) {
        contractUidState.value =
            detailsFlow.value?.data?.services?.get(0)?.uid
                .toString()
        // The uid is assigned first so that CollectEmailJob receives the new value; the job runs
        // on the IO dispatcher in viewModelScope.
        viewModelScope.launch(Dispatchers.IO, block = CollectEmailJob(this, contractUidState.value))
    }

    isEnabledState.value =
        detailsFlow.value?.data?.profile?.needAssociatePhoneToServices ?: false
}
