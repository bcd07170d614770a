/*
 * Runs one of several click actions chosen by kind, with inputs passed in four untyped slots that
 * each branch casts to what it needs. Kinds 0 to 10 each have their own branch, and any other
 * value runs the payment branch under else. Callers fill the slots to match a kind and pass the
 * instance on as a no-argument function, as StatusCardContent does for kinds 0 and 3. Most
 * branches first update caller-owned Compose state or call caller callbacks, then launch a task.
 * invoke returns once that task is launched, not when it finishes.
 */
package unnamed

import account.AccountInfo
import account.ServiceOption
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import billing.ServiceRecord
import cameras.AddOutdoorFavoriteTask
import cameras.CamerasViewModel
import co.touchlab.kermit.Logger
import com.google.firebase.remoteconfig.internal.b_2
import contracts.Contract
import documents.DocumentViewModel
import documents.UploadDocumentTask
import data.favoritecamera.FavoriteCameraDetail
import intercom.IntercomCamera
import intercomscreen.AddIntercomFavoriteTask
import intercomscreen.IntercomViewModel
import iptv.ActivateAccountTask
import iptv.IpTvViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginTask
import map.fusedLocationProviderClient
import map.mapView
import modem.ModemUpdateTask
import modem.ModemViewModel
import outdoor.OutdoorCamera
import payment.PaymentTask
import payment.PaymentViewModel
import requests.PaymentRequest
import services.ServiceRequestTask
import services.ServicesViewModel
import session.SessionManager
import startup.StartupTask

/**
 * What payload, callback, state and source mean depends on kind. A slot of the wrong class throws
 * ClassCastException only when invoke reaches its cast. Casts to generic types such as
 * MutableState<Boolean> check only the outer class.
 */
class ActionRunner(
    val payload: Any?,
    val callback: Any?,
    val state: Any?,
    val source: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Fills the slots for kind 1: request becomes payload, token becomes state, and onDismiss
     * becomes callback, which that branch calls as a no-argument function.
     */
    constructor(request: String?, token: String?, onDismiss: CloseDialogAction, viewModel: IpTvViewModel) :
        this(request, onDismiss, token, viewModel, 1)

    /**
     * Same as the primary constructor with the first two arguments swapped. When the first
     * argument is statically a function, Kotlin picks this overload as the more specific one.
     */
    constructor(callback: () -> Any?, payload: Any?, state: Any?, source: Any?, kind: Int) :
        this(payload, callback, state, source, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                val favorite = payload as OutdoorCamera
                // A favorite of true calls callback, while false or null calls state. From
                // StatusCardContent, these are onEdit and onDelete.
                if (favorite.favorite == true) (callback as () -> Any?)() else (state as () -> Any?)()
                // Inside run, the local val favorite would shadow the camera's own property, so
                // this.favorite is needed to pass the Boolean rather than the camera itself.
                val detail = favorite.run {
                    FavoriteCameraDetail(id, "FAVORITE_OUTDOOR_TYPE", title, url, this.favorite, description)
                }
                val viewModel = source as CamerasViewModel
                // launch returns at once, so the favorite update on IO runs after invoke has
                // returned.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = AddOutdoorFavoriteTask(viewModel, detail, null))
            }

            1 -> {
                val request = payload as String?
                val token = state as String?
                val onSuccess = callback as () -> Any?
                val viewModel = source as IpTvViewModel
                // Nothing happens, not even onSuccess, unless both request and token are non-null.
                if (request != null && token != null) {
                    onSuccess()
                    // request must be a decimal integer string. Otherwise toInt throws
                    // NumberFormatException, after onSuccess has already run.
                    val id = request.toInt()
                    Logger.d("4444 activateIpTvAccount ", tag = "")
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ActivateAccountTask(id, token, viewModel, null))
                }
            }

            2 -> {
                (callback as () -> Any?)()
                // Order is callback first, then payload receives the option's value, then source
                // receives the rebuilt option.
                val sentState = state as ServiceOption
                val number = sentState.value
                (payload as (Int) -> Any?)(number)
                // Copies id, groupId, title, value and position, with true as the last argument.
                val updatedEntry = sentState.run { ServiceOption(id, groupId, title, value, position, true) }
                (source as (ServiceOption) -> Any?)(updatedEntry)
            }

            3 -> {
                val device = payload as IntercomCamera
                // Same flow as kind 0. Here the local is named device, so favorite inside run
                // resolves to the camera's property without this.
                if (device.favorite == true) (callback as () -> Any?)() else (state as () -> Any?)()
                val detail = device.run {
                    FavoriteCameraDetail(id, "FAVORITE_TORVOZO_CAM_TYPE", title, url, favorite, description)
                }
                val viewModel = source as IntercomViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = AddIntercomFavoriteTask(viewModel, detail, null))
            }

            4 -> {
                (payload as (Boolean) -> Any?)(true)
                val randomNumber = (state as ServiceRecord).id
                val viewModel = callback as ServicesViewModel
                // The flag in source is cleared right after launching, without waiting for the
                // request.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ServiceRequestTask(viewModel, randomNumber, null))
                (source as MutableState<Boolean>).value = false
            }

            5 -> {
                // Sets the menu flag and flips the two others on every click. For example, if
                // isBottomSheetVisible was false it becomes true, and true is what reaches the
                // location listener, since it is read after the flip.
                val calledFromMenu = payload as MutableState<Boolean>
                calledFromMenu.value = true
                val calledFromBottomSheet = callback as MutableState<Boolean>
                calledFromBottomSheet.value = !calledFromBottomSheet.value
                val isBottomSheetVisible = state as MutableState<Boolean>
                isBottomSheetVisible.value = !isBottomSheetVisible.value
                val map = mapView
                val isMapSatellited = isBottomSheetVisible.value
                val context = source as Context
                // 0 is Android's PackageManager.PERMISSION_GRANTED, and either fine or coarse
                // location is enough. With neither, the flag changes above still stand but no
                // location is requested.
                if (e3.h_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                    e3.h_2.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    fusedLocationProviderClient.lastLocation
                        .addOnCompleteListener(b_2(context, map, isMapSatellited))
                }
            }

            6 -> {
                // Only writes state: search off, progress 100, query emptied and the last flag on.
                // Nothing is launched.
                val searchActive = payload as MutableState<Boolean>
                searchActive.value = false
                val searchProgress = callback as MutableState<Int>
                searchProgress.value = 100
                val searchQuery = state as MutableState<String>
                searchQuery.value = ""
                val showNetflixItems = source as MutableState<Boolean>
                showNetflixItems.value = true
            }

            7 -> {
                val isLoggedIn = state as State<Boolean>
                // A true login state opens the dialog. Only false starts LoginTask, which runs in
                // the given scope's own context because no dispatcher is passed.
                if (isLoggedIn.value) {
                    val showLoginDialog = payload as MutableState<Boolean>
                    showLoginDialog.value = true
                } else {
                    val onSuccess = source as (String) -> Unit
                    (callback as CoroutineScope).launch(block = LoginTask(onSuccess, null))
                }
            }

            8 -> {
                val fromOpen = payload as String?
                val scope = callback as CoroutineScope
                val navController = state as p4.c0_2
                val route = source as SessionManager
                Logger.d("4444 fromOpen=$fromOpen", tag = "")
                // StartupTask is only launched, so navController.o() runs without waiting for it.
                scope.launch(Dispatchers.IO, block = StartupTask(route, null))
                navController.o()
            }

            9 -> {
                val loading = callback as MutableState<Boolean>
                // loading is set only when a contract is present and an upload starts.
                val contract = payload as Contract?
                if (contract != null) {
                    loading.value = true
                    // The bytes are read from source at click time and may be null. The contract's
                    // id is sent along with them.
                    val document = (source as MutableState<ByteArray?>).value
                    val viewModel = state as DocumentViewModel
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = UploadDocumentTask(document, viewModel, contract.id, null)
                    )
                }
            }

            10 -> {
                // Runs before the null check, so it is called even when manufacturer is null and
                // no update starts.
                val updatedModem = callback as () -> Any?
                updatedModem()
                val manufacturer = payload as String?
                if (manufacturer != null) {
                    val ssid = (source as MutableState<String>).value
                    val networkCredentials = state as ModemViewModel
                    networkCredentials.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ModemUpdateTask(manufacturer, ssid, networkCredentials, null)
                    )
                }
            }

            else -> {
                val selectedAccount = payload as AccountInfo?
                val onSuccess = callback as MutableState<Boolean>
                val paymentViewModel = state as PaymentViewModel
                val error = source as MutableState<Boolean>

                Logger.d("4444 ElevatedButton statusStr=${selectedAccount?.statusStr}", tag = "")
                Logger.d("4444 ElevatedButton uid=${selectedAccount?.uid}", tag = "")
                Logger.d("4444 ElevatedButton payDate=${selectedAccount?.payDate}", tag = "")
                val opDate = selectedAccount?.payments?.firstOrNull()?.operation?.opDate
                Logger.d("4444 ElevatedButton opDate=$opDate", tag = "")

                // Both flags are raised before the request is built. The catch lowers loading
                // only, and error is set true on both the normal and the catch path.
                onSuccess.value = true
                val loading = paymentViewModel.loading
                loading.value = true
                try {
                    // A null account still produces PaymentRequest("", -1) and launches the task.
                    val selectedAccountNumber = selectedAccount?.accountNumber ?: ""
                    val uid = selectedAccount?.uid ?: -1
                    val result = PaymentRequest(selectedAccountNumber, uid)
                    // The catch covers only building the request and launching it. An exception
                    // thrown later inside PaymentTask on IO is not seen here.
                    paymentViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = PaymentTask(paymentViewModel, result, null)
                    )
                } catch (e: Exception) {
                    loading.value = false
                    e.printStackTrace()
                    paymentViewModel.errors.show("Unexpected error: ${e.message}")
                }
                error.value = true
            }
        }
    }
}
