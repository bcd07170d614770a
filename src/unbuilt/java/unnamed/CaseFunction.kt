/*
 * Packs many single-argument lambdas into one class: caseIndex picks which branch runs, and
 * captured holds the value that branch closed over, cast back to its expected type on each call.
 * Most branches take a UI event value and launch a suspend call on the captured view model's
 * viewModelScope with Dispatchers.IO, returning Unit at once without waiting. Other branches
 * configure a Ktor HttpClientConfig, Koin modules, an osmdroid MapView, a WebView or a multipart
 * form, or render collection, map entry and type projection text. A captured or input value of the
 * wrong type makes the casting branch throw ClassCastException.
 */
package unnamed

import account.AccountViewModel
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import bonus.BonusViewModel
import app.checkbox.CheckBoxState
import client.AuthPlugin
import client.ClientConfigFunction
import co.touchlab.kermit.Logger
import connectivity.ConnectivityTypeManager
import contract.ContractViewModel
import app.di.ScopeProvider
import app.briladex.TorvozoLifecycleObserver
import torvozo.TorvozoViewModel
import app.home.HomeViewModel
import app.home.UserInfoViewModel
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import map.MapCallbacks
import app.map.MapViewModel
import model.AppConfig
import net.quavalia.bazanetclientapp.ui.MainApplication
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import outdoor.OutdoorViewModel
import preferences.AppPreferencesRepository
import request.ServiceRequest
import services.ServicesViewModel
import session.SessionPlugin
import settings.SettingsViewModel
import tariff.TariffViewModel

/**
 * Needed because generic casts such as CompletableDeferred<Boolean> are checked only against the
 * erased class at runtime.
 */
@Suppress("UNCHECKED_CAST")
class CaseFunction(val captured: Any?, val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Returns a String for branches 3, 4 and 10, whatever configureKoin returns for the else
     * branch, and the last expression's value, mostly Unit, for the others.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val state = input as CheckBoxState
                val viewModel = captured as AccountViewModel
                // launch returns immediately, so the Unit below does not mean onCheckedChange has
                // finished; it runs later on the IO dispatcher.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onCheckedChange(state.checked)
                }
                Unit
            }

            1 -> {
                val value = input as Boolean
                val deferred = captured as CompletableDeferred<Boolean>
                // Only the first Boolean completes the deferred; later calls are skipped instead
                // of being handed to complete, which would return false for them.
                if (!deferred.isCompleted) {
                    deferred.complete(value)
                }
                Unit
            }

            2 -> {
                val viewModel = captured as ServicesViewModel
                val request = input as ServiceRequest
                // Logs the whole request through its toString at debug level before the send is
                // queued.
                Logger.d("4444 sendServiceRequest body=$request")
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendServiceRequest(request)
                }
                Unit
            }

            // The identity check keeps a collection that contains itself from recursing while its
            // elements are turned into text; a null element prints as "null" through Kotlin's
            // Any?.toString.
            3 -> if (input === captured) "(this Collection)" else input.toString()

            4 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Key and value are each compared by identity with the captured map, so an entry
                // with key "a" whose value is the map itself renders as "a=(this Map)".
                StringBuilder()
                    .append(if (key === captured) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== captured) value.toString() else "(this Map)")
                    .toString()
            }

            5 -> {
                val config = input as HttpClientConfig<*>
                val scope = captured as Scope
                // Dependencies are resolved from the captured Koin scope at the moment the client
                // configuration runs, not when this object is built.
                val preferences = scope.get<AppPreferencesRepository>()
                val connectivity = scope.get<ConnectivityTypeManager>()
                // One lazy value is shared by AuthPlugin and SessionPlugin, so both see the same
                // instance, created once on first access.
                val lazyValue = lazy(ScopeProvider(scope, 3))
                config.install(AuthPlugin(preferences, lazyValue, connectivity))
                config.install(SessionPlugin(lazyValue))
                config.install(sb.l_2.e, ConfigFunction(28))
                config.install(rb.g_2.c, ConfigFunction(29))
                config.install(ob.n0_2.d, ClientConfigFunction(0))
                val defaultRequestBlock = ClientConfigFunction(1)
                config.install(ob.g_2.b, a1.b_2(5, defaultRequestBlock))
                Unit
            }

            6 -> {
                val state = input as CheckBoxState
                val viewModel = captured as TorvozoViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendSetMute(state.checked)
                }
                Unit
            }

            7 -> {
                val effectScope = input as DisposableEffectScope
                val observer = TorvozoLifecycleObserver()
                val owner = captured as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // Removing the observer in onDispose pairs with addObserver, so the observer
                // leaves the lifecycle when the effect leaves composition or restarts; without it
                // every restart would add one more observer.
                effectScope.onDispose { owner.lifecycle.removeObserver(observer) }
            }

            8 -> {
                val request = input as ServiceRequest
                val viewModel = captured as HomeViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendServiceRequest(request)
                }
                Unit
            }

            9 -> {
                val request = input as ServiceRequest
                val viewModel = captured as UserInfoViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendServiceRequest(request)
                }
                Unit
            }

            10 -> {
                val projection = input as KTypeProjection
                val variance = projection.variance
                // A null variance marks a star projection in kotlin.reflect, which renders as "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // TypeReference types use asString(true); any other KType falls back to
                    // toString, so an OUT projection of a type rendering as T gives "out T".
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }

            11 -> {
                val view = input as WebView
                // A null captured URL still triggers a load, of the empty string.
                val url = captured as String?
                view.loadUrl(url ?: "")
                Unit
            }

            12 -> {
                val configState = captured as State<*>
                val mapView = input as MapView
                // urlMap is null when the state holds no config or the config has no mapUrls.
                val urlMap = (configState.value as AppConfig?)?.mapUrls?.get(0)
                Logger.d("4444 urlMap=$urlMap")
                val source = XYTileSource(
                    "Custom Tiles", 0, 22, 256, ".png", arrayOf(urlMap),
                    "\u00a9 OpenStreetMap contributors"
                )
                val center = mutableStateOf(GeoPoint(59.22234, 39.882431))
                // osmdroid order is north, east, south, west: latitude 58.74 to 60.5, longitude
                // 37.0 to 43.0; scrolling is held inside this box.
                val box = BoundingBox(60.5, 43.0, 58.74, 37.0)
                mapView.setTileSource(source)
                mapView.setMultiTouchControls(true)
                mapView.setScrollableAreaLimitDouble(box)
                // Tiles are drawn at their raw pixel size rather than scaled by screen density.
                mapView.isTilesScaledToDpi = false
                // The wrapping state is read only here, so the center is fixed at this point each
                // time the branch runs.
                mapView.controller.setCenter(center.value)
                mapView.controller.setZoom(13.0)
                mapView.addMapListener(MapCallbacks.mapListener)
                Unit
            }

            13 -> {
                val request = input as ServiceRequest
                val viewModel = captured as OutdoorViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendServiceRequest(request)
                }
                Unit
            }

            14 -> {
                val layerScope = input as k1.p0_2
                // The value passed on is (1 - captured.d()) times extent; for example, d() = 0.25
                // and extent 100 give 75.
                val extent = j1.e_2.d(layerScope.z)
                layerScope.o((1.0f - ((captured as s.c_2<*, *>).d() as Number).toFloat()) * extent)
                Unit
            }

            15 -> {
                val viewModel = captured as SettingsViewModel
                val enabled = input as Boolean
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.setDarkMode(enabled)
                }
                // Logged after launch, so the message can appear before setDarkMode has run.
                Logger.d("4444 DarkModeSwitch 1 it=$enabled")
                Unit
            }

            16 -> {
                val module = input as Module
                val instance = captured as t6.a_2
                // The definition lambda returns the captured object, so the module hands out that
                // same instance on every lookup.
                module.single { instance }
                Unit
            }

            17 -> {
                val application = input as KoinApplication
                // Module plus Module yields a list of both, so the captured module and p6.i.b are
                // loaded together in that order.
                application.modules((captured as Module) + p6.i.b)
                Unit
            }

            18 -> {
                val state = input as CheckBoxState
                val viewModel = captured as MapViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendSetEnabled(state.checked)
                }
                Unit
            }

            19 -> {
                val focusRequester = captured as i1.n_2
                val effectScope = input as DisposableEffectScope
                Logger.d("4444 DisposableEffect \u0441\u0440\u0430\u0431\u043e\u0442\u0430\u043b \u0444\u043e\u043a\u0443\u0441 \u043d\u0430 \u0430\u0434\u0440\u0435\u0441\u0435")
                focusRequester.b()
                // onDispose must return a DisposableEffectResult; the empty block supplies one
                // with nothing to undo.
                effectScope.onDispose { }
            }

            20 -> {
                val request = input as ServiceRequest
                val viewModel = captured as ContractViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendServiceRequest(request)
                }
                Unit
            }

            21 -> {
                val request = input as ServiceRequest
                val viewModel = captured as TariffViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendServiceRequest(request)
                }
                Unit
            }

            22 -> {
                val request = input as ServiceRequest
                val viewModel = captured as BonusViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendServiceRequest(request)
                }
                Unit
            }

            23 -> {
                val form = input as FormBuilder
                // Builds two multipart parts in order: a text part named "description", then a
                // binary part whose headers are set explicitly.
                form.append("description", "Ktor logo")
                val headers = Headers.build {
                    append("Content-Type", "image/png")
                    // Content-Disposition names the part "image" with file name image.png, so the
                    // receiver sees a file upload rather than a plain field.
                    append("Content-Disposition", "form-data; name=\"image\"; filename=\"image.png\"")
                }
                // The captured value must be a ByteArray holding the image bytes; it becomes the
                // body of the image part.
                form.append("image", captured as ByteArray, headers)
                Unit
            }

            else -> MainApplication.configureKoin(
                captured as MainApplication,
                input as KoinApplication
            )
        }
    }
}
