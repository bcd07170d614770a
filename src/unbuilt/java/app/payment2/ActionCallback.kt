/*
 * Runs one of many unrelated actions on `data`, chosen by the integer `type` and cast to the class
 * that code expects. Many codes start a load or insert in the view model's `viewModelScope` on
 * `Dispatchers.IO` and return Unit at once, without waiting for it; some set `isLoading` first.
 * Other codes return a value: an iterator, a context, a paging source or a dependency resolved
 * from Koin. Unknown codes return `data` unchanged.
 */
package app.payment2

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.archive3.ArchiveViewModel
import app.bridge.NodeStateHolder
import app.compose.screen.InfoViewModel
import app.contract.HomeScreenViewModel
import app.paging.DatabasePagingSource
import app.paging.DatabaseRepository
import app.preferences.AppPreferencesRepository
import app.profile.ProfileViewModel
import app.tariff.LocationViewModel
import app.tariff3.TariffViewModel
import app.ui6.ActivityResultHolder
import app.home.HomeViewModel
import app.home.UserInfoViewModel
import app.archive3.ArchiveCollector
import app.util.StoreHolder
import co.touchlab.kermit.Logger
import data.notification.firebase.MyFirebaseMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.MainActivity
import org.koin.core.component.KoinScopeComponent
import presentation.ui.history_call_activity.HistoryCallActivity

/**
 * Nothing is checked at construction: a `type` paired with the wrong kind of `data` fails with
 * ClassCastException only when invoked.
 */
class ActionCallback(val data: Any?, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                (data as AddressesViewModel).insertUserInfo(true)
                Unit
            }

            1 -> {
                data as LocationViewModel
                // `isLoading` is set on the calling thread before the launch, so observers see the
                // loading state before the IO work begins.
                data.isLoading.value = true
                data.viewModelScope.launch(Dispatchers.IO) {
                    data.loadSegments()
                }
                Unit
            }

            2 -> {
                (data as StoreHolder).clear()
                Unit
            }

            3 -> {
                data as t.d2_2
                // Returns true when scrolling is possible in either direction, false only when
                // both flags are false.
                data.canScrollForward || data.canScrollBackward
            }

            // Codes 4 and 5 create a new iterator on each invoke, starting from the first element.
            4 -> (data as Array<*>).iterator()
            5 -> (data as Iterable<*>).iterator()

            6 -> {
                data as TariffViewModel
                data.isLoading.value = true
                data.viewModelScope.launch(Dispatchers.IO) {
                    data.loadTariffs()
                }
                Unit
            }

            7 -> {
                data as UserInfoViewModel
                data.viewModelScope.launch(Dispatchers.IO) {
                    data.loadUserInfo(true)
                }
                Unit
            }

            8 -> {
                data as HomeViewModel
                data.viewModelScope.launch(Dispatchers.IO) {
                    data.loadHome()
                }
                Unit
            }

            9 -> {
                (data as AccountViewModel).refresh(true)
                Unit
            }

            10 -> (data as MyFirebaseMessagingService).applicationContext
            11 -> {
                (data as AppPreferencesRepository).setFlag(true)
                Unit
            }

            // Builds a new DatabasePagingSource on every invoke, so each call returns a separate
            // instance.
            12 -> DatabasePagingSource(data as DatabaseRepository)
            13 -> {
                // The collector is passed as an argument to `ArchiveCollector.dispose` rather than
                // disposed through its own instance.
                ArchiveCollector.dispose(data as ArchiveCollector)
                Unit
            }

            14 -> {
                data as ArchiveViewModel
                data.viewModelScope.launch(Dispatchers.IO) {
                    data.loadArchive(true)
                }
                Unit
            }

            15 -> {
                data as InfoViewModel
                data.isLoading.value = true
                Logger.d(tag = "") { "4444 getInsertPublicInfoIntoDb" }
                data.viewModelScope.launch(Dispatchers.IO) {
                    data.insertPublicInfoIntoDb()
                }
                Unit
            }

            16 -> (data as NodeStateHolder).currentState()
            17 -> {
                data as HistoryCallActivity
                data.startActivity(Intent(data, MainActivity::class.java))
                Unit
            }

            18 -> {
                val component = (data as com.pellalix.kmpnotifier.firebase.MyFirebaseMessagingService).c.value
                if (ic.q_2.f == null) {
                    throw IllegalStateException("NotifierFactory is not initialized. Please, initialize NotifierFactory by calling #initialize method")
                }
                // Resolve from the component's own scope when it has one, otherwise from the root scope
                val scope = if (component is KoinScopeComponent) {
                    component.scope
                } else {
                    component.getKoin().scopeRegistry.rootScope
                }
                // Resolves `s6.b_2` with no qualifier and no parameters from whichever scope was
                // chosen above.
                scope.get<s6.b_2>(s6.b_2::class, null, null)
            }

            19 -> {
                data as HomeScreenViewModel
                data.isLoading.value = true
                Logger.d(tag = "") { "4444 getInsertUserInfoIntoDb" }
                data.viewModelScope.launch(Dispatchers.IO) {
                    data.insertUserInfoIntoDb()
                }
                Unit
            }

            20 -> {
                (data as ProfileViewModel).startUserInfoInsert(true)
                Unit
            }

            // Wraps `data` in a new ActivityResultHolder on each invoke.
            21 -> ActivityResultHolder(data as b.r_2)
            22 -> {
                val option = f.d_2.a
                val input = e.l_2()
                input.a = option
                (data as c.i).a(input)
                Unit
            }

            else -> data
        }
    }
}
