/*
 * Implements a two-argument function whose behaviour is fixed by the caseIndex given at
 * construction. Cases 0–5, 9 and 19–21 cast their arguments to a Koin Scope and a
 * ParametersHolder. They build view models or app services from scope.get lookups, and the
 * parameters are never read. Cases 7, 8, 10, 11 and 14–16 have the shape of fold steps over
 * coroutine context elements. The else branch turns a MarkerDetail into a map for a SaverScope.
 * Each branch casts its arguments first, so a mismatched type throws before any work is done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import account.management.viewmodel.AccountViewModel
import android.content.Context
import androidx.compose.runtime.saveable.SaverScope
import app.bonus.TopUpViewModel
import app.cache.CachedValue
import app.callscreen.CallScreenItem
import app.coroutines.BaseCoroutineElement
import app.di2.AppDependencies
import app.home.HomeViewModel
import app.home.UserInfoViewModel
import app.item.ItemResult
import unnamed.CaseFunction
import app.map2.MarkerDetail
import app.network.InterceptorFactory
import app.notification.NotificationHelper
import app.paging.DatabaseRepository
import app.payments.PaymentRepository
import app.paymentui.ItemState
import app.phone.PhoneAssociateViewModel
import app.platform.AppContextHolder
import app.platform.PlatformModule
import app.repository.PublicInfoRepository
import app.repository.UserInfoRepository
import app.ui6.PermissionUtil
import com.pellalix.kmpnotifier.notification.configuration.NotificationPlatformConfiguration
import data.profile.PhoneVerificationRepository
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any caseIndex outside 0–21 falls through to the else branch, which expects a SaverScope and a
 * MarkerDetail.
 */
class DefinitionFactory(private val caseIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when(caseIndex) {
            // Each scope.get passes null as both qualifier and parameters, so it resolves the
            // default binding for that type.
            0 -> { val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder

                return HomeViewModel(
                    scope.get<PublicInfoRepository>(PublicInfoRepository::class, null, null),
                    scope.get<UserInfoRepository>(UserInfoRepository::class, null, null)
                )
            }
            // Uses the same two repositories as case 0, in the same argument order.
            1 -> { val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder

                return UserInfoViewModel(
                    scope.get<PublicInfoRepository>(PublicInfoRepository::class, null, null),
                    scope.get<UserInfoRepository>(UserInfoRepository::class, null, null)
                )
            }
            2 -> { val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder
                // The two repositories are resolved before PaymentRepository, but
                // PaymentRepository is still the first constructor argument.
                val publicInfo = scope.get<PublicInfoRepository>(PublicInfoRepository::class, null, null)
                val userInfo = scope.get<UserInfoRepository>(UserInfoRepository::class, null, null)

                return AccountViewModel(
                    scope.get<PaymentRepository>(PaymentRepository::class, null, null),
                    publicInfo,
                    userInfo
                )
            }
            3 -> { val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder

                return ItemState(
                    scope.get<PaymentRepository>(PaymentRepository::class, null, null),
                    scope.get<DatabaseRepository>(DatabaseRepository::class, null, null)
                )
            }
            // User info is resolved before public info but passed after it, so the argument order
            // is payment, public info, user info, as in case 2.
            4 -> { val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder
                val userInfo = scope.get<UserInfoRepository>(UserInfoRepository::class, null, null)
                val publicInfo = scope.get<PublicInfoRepository>(PublicInfoRepository::class, null, null)

                return TopUpViewModel(
                    scope.get<PaymentRepository>(PaymentRepository::class, null, null),
                    publicInfo,
                    userInfo
                )
            }
            5 -> { val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder
                return PhoneAssociateViewModel(scope.get<PhoneVerificationRepository>(PhoneVerificationRepository::class, null, null))
            }
            // Returns arg1 unchanged and ignores arg2. A non-Boolean arg1 makes the cast throw.
            6 -> arg1 as Boolean
            // CoroutineContext.plus replaces any existing element that has the same key, so the
            // context never holds two elements under one key. Case 8 does the same.
            7 -> (arg1 as CoroutineContext).plus(arg2 as CoroutineContext.Element)
            8 -> (arg1 as CoroutineContext).plus(arg2 as CoroutineContext.Element)
            9 -> {
                val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder
                // Prints the scope's hashCode every time this branch builds an instance.
                println("4444 Interceptor Создание HttpClient instance = " + scope.hashCode())

                return InterceptorFactory.create(
                    CaseFunction(scope, 5))
            }
            10 -> {
                val acc = arg1 as String; val element = arg2 as CoroutineContext.Element
                // Joins element strings with ", ". Folding A then B from an empty accumulator
                // gives "A", then "A, B".
                if ((acc.isEmpty())) element.toString() else (acc + ", " + element)
            }
            11 -> {
                val context = arg1 as CoroutineContext; val added = arg2 as CoroutineContext.Element
                // Same merge as CoroutineContext.plus: the interceptor is always kept last
                (fun(acc: CoroutineContext, element: CoroutineContext.Element) : CoroutineContext {
                    // Removing the key first means the added element replaces an old one instead
                    // of duplicating it.
                    val minusKey = acc.minusKey(element.key)
                    // If nothing else is left, the added element alone is the whole context.
                    if (minusKey === EmptyCoroutineContext) return element
                    val interceptor = minusKey.get(ContinuationInterceptor.Key)
                    if (interceptor == null) return CombinedContext(minusKey, element)
                    val left = minusKey.minusKey(ContinuationInterceptor.Key)
                    return if (left === EmptyCoroutineContext) CombinedContext(element, interceptor)
                    else CombinedContext(CombinedContext(left, element), interceptor)
                })(context, added)
            }
            // Uses equals, so two nulls compare equal.
            12 -> arg1 == arg2
            // Throws if arg1 is not an Int. Int.MAX_VALUE wraps to Int.MIN_VALUE.
            13 -> (arg1 as Int) + 1
            14 -> {
                val element = arg2 as CoroutineContext.Element
                if (element is BaseCoroutineElement) {
                    // A non-Int accumulator, such as null or an element returned by an earlier
                    // step, counts as 1. Chaining two matches from 0 gives the element first, then
                    // 2.
                    val count = (arg1 as? Int) ?: 1
                    // A count of exactly 0 returns the element itself instead of a number.
                    if (count == 0) element else count + 1
                } else arg1
            }
            15 -> {
                // The nullable cast lets the fold start from null.
                val found = arg1 as BaseCoroutineElement?; val element = arg2 as CoroutineContext.Element
                // A matching element becomes the result. An earlier match is kept when a later
                // element doesn't match.
                if (element is BaseCoroutineElement) element else found
            }
            16 -> {
                val state = arg1 as CachedValue?; val element = arg2 as CoroutineContext.Element
                // Returns the state unchanged. The element is only cast, so a non-element arg2
                // still throws.
                state
            }
            17 -> {
                val first = arg1 as CallScreenItem; val second = arg2 as CallScreenItem
                // Ignores both items and returns a new ItemResult. Case 18 does exactly the same.
                ItemResult()
            }
            18 -> {
                val first = arg1 as CallScreenItem; val second = arg2 as CallScreenItem
                ItemResult()
            }
            19 -> {
                val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder
                // Returns the PlatformModule object itself, with no Koin lookup.
                return PlatformModule
            }
            20 -> {
                val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder

                // Reads whatever AppContextHolder holds at the moment of the call, not a Koin
                // binding.
                return AppContextHolder.applicationContext
            }
            21 -> { val scope = arg1 as Scope; val parameters = arg2 as ParametersHolder
                // Resolves the configuration as Any? and then casts it. A binding of any other
                // type throws at the cast. This single instance is shared by AppDependencies and
                // NotificationHelper.
                val configuration = scope.get<Any?>(NotificationPlatformConfiguration.Android::class, null, null) as NotificationPlatformConfiguration.Android

                // Context is looked up twice, once for AppDependencies and once for
                // NotificationHelper.
                return AppDependencies(
                    scope.get<Context>(Context::class, null, null),
                    configuration,
                    NotificationHelper(
                        scope.get<Context>(Context::class, null, null),
                        configuration.c
                    ),
                    scope.get<PermissionUtil>(PermissionUtil::class, null, null)
                )
            }
            else -> {
                // SaverScope is cast but never used.
                val saverScope = arg1 as SaverScope
                val marker = arg2 as MarkerDetail

                // Holds 16 entries, one per MarkerDetail property, keyed by the property's own
                // name. Values are stored as they are, without conversion.
                return mapOf(
                    Pair("cameraName", marker.cameraName),
                    Pair("server", marker.server),
                    Pair("token", marker.token),
                    Pair("titleType", marker.titleType),
                    Pair("titleAddress", marker.titleAddress),
                    Pair("previewUrl", marker.previewUrl),
                    Pair("videoUrl", marker.videoUrl),
                    Pair("worktime", marker.worktime),
                    Pair("visible", marker.visible),
                    Pair("dialer", marker.dialer),
                    Pair("phone", marker.phone),
                    Pair("dtpCounts", marker.dtpCounts),
                    Pair("albumId", marker.albumId),
                    Pair("isFavorite", marker.isFavorite),
                    Pair("latitude", marker.latitude),
                    Pair("longitude", marker.longitude)
                )
            }
        }
    }
}
