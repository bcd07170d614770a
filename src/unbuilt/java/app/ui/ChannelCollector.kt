/*
 * Routes values from many flows into their owners through one collector type: the constructor
 * stores a target and an integer kind, and each emit switches on that kind to cast target and
 * value and write the value into the owner's state flows, fields or channels. Kind 13, set by the
 * channel constructor, forwards values unchanged, and kind 4 keeps only the first value. The casts
 * are unchecked, so a target or value that does not match its kind fails with ClassCastException
 * at the first emission. Any kind outside 0 to 25 is handled by the ItemState branch.
 */
package app.ui

import android.os.Build
import android.view.View
import app.account.AccountViewModel
import app.address.AddressState
import app.addaddress.AddAddressViewModel
import app.archive3.ArchiveViewModel
import app.bonus.TopUpViewModel
import app.camera.FavoriteCameraViewModel
import app.compose.screen.InfoViewModel
import app.contract.HomeScreenViewModel
import app.favorites.FavoritesHolder
import app.history.HistoryViewModel
import app.intercom.TorvozoViewModel
import app.paymentui.ItemState
import app.payment2.AddressesViewModel
import app.phone.verify.PhoneVerifyViewModel
import app.profile.ProfileViewModel
import app.publicinfo.PublicInfo
import app.splash.SplashViewModel
import app.viewmodel.UserInfoViewModel
import ge.SendChannel
import he.FlowCollector
import ie.AbortFlowException
import kotlin.jvm.internal.Ref
import app.logging2.Logger
import net.quavalia.bazanetclientapp.FavoriteCameraTable
import userinfo.UserInfo
import userinfo.UserResponse

/**
 * Flow collector shared by several owners: [kind] selects how an emitted value is applied to [target].
 */
class ChannelCollector(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 13 passes each emitted value to this channel's send as it is.
     */
    constructor(channel: SendChannel<*>) : this(channel, 13)

    @Suppress("ReturnCount", "CyclomaticComplexMethod", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) { when (kind) {
        0 -> { (target as MainViewModel).mutableState.value = value as PublicInfo }
        1 -> { (target as AccountViewModel).let { account ->
            account.user.value = value as UserResponse
            // Loading is cleared only after the user is stored, so an observer that sees false
            // already has the response.
            account.isLoading.value = false
        } }
        2 -> { (target as d2.h2_2).c.k((value as Number).toFloat()) }
        3 -> { (target as h0.t_2).let { owner ->
            if (Build.VERSION.SDK_INT >= 34) {
                // Below API level 34 this branch does nothing, and the emitted value is ignored.
                h0.h_2.a.a(owner.m0(), owner.d as View)
            }
        } }
        // keeps the first emitted value and stops the collection
        4 -> {
            (target as Ref.ObjectRef<Any?>).element = value
            // The value is already stored in the Ref before the throw, so it stays readable after
            // collection stops. The exception carries this collector.
            throw AbortFlowException(this)
        }
        5 -> { (target as ProfileViewModel).userInfo.value = UserInfo(value as UserResponse) }
        6 -> { (target as UserInfoViewModel).state.value = UserInfo(value as UserResponse) }
        7 -> { (target as FavoriteCameraViewModel).let { favorites ->
            value as List<FavoriteCameraTable>
            // Titles must match exactly; a camera with any other titleType appears in none of the
            // three lists.
            favorites.statusState.value = value.filter { it.titleType == "FAVORITE_CITY_CAM_TYPE" }
            favorites.pageState.value = value.filter { it.titleType == "FAVORITE_OUTDOOR_TYPE" }
            favorites.detailState.value = value.filter { it.titleType == "FAVORITE_TORVOZO_CAM_TYPE" }
            // one for every favorite type that has at least one camera
            var count = if (value.any { it.titleType == "FAVORITE_CITY_CAM_TYPE" }) 1 else 0
            // For example, two city cams plus one torvozo cam give 2, because each type counts
            // once however many cameras it has.
            if (value.any { it.titleType == "FAVORITE_OUTDOOR_TYPE" }) count++
            if (value.any { it.titleType == "FAVORITE_TORVOZO_CAM_TYPE" }) count++
            favorites.resultState.value = count
        } }
        8 -> { (target as AddressState).let { state ->
            state.userInfo.value = UserInfo(value as UserResponse)
            state.isLoading.value = false
        } }
        // A null list skips the whole block, so neither archives nor loadingState changes.
        9 -> { (value as List<Nothing>?)?.let { list ->
            val archive = target as ArchiveViewModel
            archive.archives.value = list
            Logger.d("4444 listData=${list.size}")
            archive.loadingState.value = false
        } }
        10 -> { (target as InfoViewModel).selection.value = value as PublicInfo }
        // A missing requirements object or app version gives 0.
        11 -> { (target as SplashViewModel).mutableSplashState.value = (value as PublicInfo).requirements?.appVersion ?: 0
        }
        12 -> { value as UserResponse
            // The calls are replaced only when the response has a sputnik list, and they become a
            // new mutable copy of it.
            value.sputnikInfo?.sputnik?.let { sputnik -> (target as HistoryViewModel).calls = sputnik.toMutableList() }
        }
        13 -> { (target as SendChannel<Any?>).send(value) }
        // Kind 14 delegates to sendAndReceive, which swallows ge.t_2 failures so collection goes
        // on.
        14 -> { sendAndReceive(value as r4.x_2) }
        15 -> { (target as ge.l_2<Unit>).i(value as Unit) }
        16 -> { (target as AddAddressViewModel).let { addAddress ->
            value as UserResponse
            // Null parts become the text "null", so a response without info gives "null null
            // null".
            addAddress.userName = "${value.info?.lastName} ${value.info?.firstName} ${value.info?.middleName}"
            // A missing phone is stored as the string "null", not as null.
            addAddress.accountPhone = value.info?.phone.toString()
        } }
        17 -> { value as UserResponse
            value.sputnikInfo?.sputnik?.let { sputnik -> (target as TorvozoViewModel).sputnikItems = sputnik.toMutableList() }
        }
        18 -> { (target as s4.c_2).d.value = value as r4.b_2 }
        19 -> { (value as UserResponse).let { user ->
            Logger.d("4444 HomeScreenViewModel getUserInfoFromDb userInfo=${user.info?.firstName}")
            (target as HomeScreenViewModel).errorState.value = user
        } }
        20 -> { (target as FavoritesHolder).let { favorites ->
            value as List<FavoriteCameraTable>
            favorites.cityCams.value = value.filter { it.titleType == "FAVORITE_CITY_CAM_TYPE" }
        } }
        21 -> { (target as AddressesViewModel).let { addresses ->
            value as UserResponse
            addresses.user.value = value
            // Null addresses become an empty list, so this flow is never set to null here.
            addresses.addresses.value = value.addresses ?: emptyList()
        } }
        22 -> { (target as PhoneVerifyViewModel).phoneNumberFlow.value = (value as UserResponse).info?.needAssociatePhoneToServices }
        23 -> { (target as TopUpViewModel).uiState.value = (value as PublicInfo).companyReview }
        24 -> { (target as ge.m_2<Any?>).g.send(value) }
        25 -> { (target as x3.p0_2).let { owner ->
            if (owner.g.e() !is x3.q0_2) {
                x3.p0_2.c(owner, true)
            }
        } }
        else -> (target as ItemState).collector.emit(value as r4.j1_2)
    } }

    /**
     * Only ge.t_2 is caught, and any other exception from the call ends the collection.
     */
    suspend fun sendAndReceive(x: r4.x_2) {
        try {
            (target as r4.b2_2).c.m(x)
        } catch (e: ge.t_2) {
            // ignored
        }
    }
}
