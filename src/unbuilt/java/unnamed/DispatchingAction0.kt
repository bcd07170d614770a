/*
 * Holds two untyped values, state and holder, and on invoke casts them to whatever the selected
 * kind needs, across sixteen bodies: kinds 0 to 14 plus a fallback for any other value. Most
 * bodies do one of three things: pass a route string to p4.c0_2.n, set values on r0.y0_2 objects,
 * or hand a block built from a view model to ee.f0_2.z. Kinds 4 and 5 return the result of a Koin
 * instance-factory call, and every other body returns Unit. Several bodies first write a debug
 * line through l5.h_2.g, gated by the same level comparison.
 */
package unnamed

import account.AccountInsertBlock
import account.AccountLoadBlock
import app.account.AccountViewModel
import camlist.CamListViewModel
import camlist.SaveFavoriteBlock
import citycams.CityCam
import details.DetailsViewModel
import details.LoadDetailsBlock
import dialogs.DialogHandler
import favorites.FavoriteEntity
import lists.PageSelector
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import outdoor.OutdoorGroup
import publicinfo.InsertPublicInfoBlock
import publicinfo.InsertUserDataBlock
import publicinfo.PublicInfoViewModel
import refresh.RefreshBlock
import refresh.RefreshViewModel
import selection.SelectedItem
import userinfo.InsertUserInfoBlock
import userinfo.UserInfoViewModel

// One class for several no-argument lambdas; kind selects the body that runs.
class DispatchingAction0(
    val kind: Int,
    val state: Any?,
    val holder: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val group = state as OutdoorGroup
                val navController = holder as p4.c0_2
                val logger = l5.h_2.g
                val message = "4444 dvrControl=$group"
                val severity = l5.i.Debug
                // The message is written only when the level held in logger.d's a compares at or
                // below Debug.
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", message, severity)
                }
                // A null title skips the call entirely. An empty title falls back to the address,
                // so title "" and address "X" give "outdoor_group_item_screen/X".
                var titleAddress = group.title
                if (titleAddress != null) {
                    if (titleAddress == "") {
                        titleAddress = group.address
                    }
                    p4.c0_2.n(navController, "outdoor_group_item_screen/" + titleAddress, null, 6)
                }
                Unit
            }

            // Runs state before holder.
            1 -> {
                (state as () -> Any?).invoke()
                (holder as () -> Any?).invoke()
                Unit
            }

            2 -> {
                // A null id does nothing; otherwise a LoadDetailsBlock built from viewModel and id
                // is passed to ee.f0_2.z.
                val id = state as String?
                if (id != null) {
                    val viewModel = holder as DetailsViewModel
                    ee.f0_2.z(
                        androidx.lifecycle.w0_2.k(viewModel),
                        le.d_2.d,
                        null,
                        LoadDetailsBlock(viewModel, null, id),
                        2
                    )
                }
                Unit
            }

            // The flag is set to false before the handler receives the result.
            3 -> {
                (state as r0.y0_2<Any?>).value = false
                (holder as DialogHandler).onResult(true)
                Unit
            }

            // Kinds 4 and 5 return the factory call's result instead of Unit.
            4 -> ScopedInstanceFactory.a(state as ScopedInstanceFactory, holder as ResolutionContext)

            5 -> SingleInstanceFactory.a(state as SingleInstanceFactory, holder as ResolutionContext)

            6 -> {
                val viewModel = state as UserInfoViewModel
                val text = holder as String
                // isLoading is set before applyText runs and before the insert block is queued.
                viewModel.isLoading.k(null, true)
                viewModel.applyText(text)
                val logger = l5.h_2.g
                val severity = l5.i.Debug
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 getInsertUserInfoIntoDb", severity)
                }
                ee.f0_2.z(
                    androidx.lifecycle.w0_2.k(viewModel),
                    le.d_2.d,
                    null,
                    InsertUserInfoBlock(viewModel, null),
                    2
                )
                Unit
            }

            7 -> {
                val cam = state as CityCam
                // The favorite copies the camera's id, name, address, active flag and image URL,
                // and tags them with the fixed type string.
                val favorite = FavoriteEntity(
                    cam.id,
                    "FAVORITE_CITY_CAM_TYPE",
                    cam.name,
                    cam.address,
                    cam.isActive,
                    cam.imageUrl
                )
                val viewModel = holder as CamListViewModel
                ee.f0_2.z(
                    androidx.lifecycle.w0_2.k(viewModel),
                    le.d_2.d,
                    null,
                    SaveFavoriteBlock(viewModel, favorite, null),
                    2
                )
                Unit
            }

            8 -> {
                val viewModel = state as AccountViewModel
                val text = holder as String
                viewModel.isLoading.k(null, true)
                // The load block, the only one that receives text, is queued before the insert
                // block.
                ee.f0_2.z(androidx.lifecycle.w0_2.k(viewModel), le.d_2.d, null, AccountLoadBlock(viewModel, text, null), 2)
                val logger = l5.h_2.g
                val severity = l5.i.Debug
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 getInsertUserInfoIntoDb", severity)
                }
                ee.f0_2.z(androidx.lifecycle.w0_2.k(viewModel), le.d_2.d, null, AccountInsertBlock(viewModel, null), 2)
                Unit
            }

            9 -> {
                // A null index leaves the page selection unchanged.
                val index = state as Int?
                if (index != null) {
                    (holder as PageSelector).select(index, true)
                }
                Unit
            }

            10 -> {
                val viewModel = holder as RefreshViewModel
                val block = RefreshBlock(viewModel, null)
                // Unlike the other blocks, this one goes to the scope passed in as state, with 3
                // rather than 2 as the last argument.
                ee.f0_2.z(
                    state as ee.c0_2,
                    null,
                    null,
                    block,
                    3
                )
                Unit
            }

            11 -> {
                // The selected item's id is read first, then passed to the callback held in state.
                val id = (holder as SelectedItem).id
                (state as (Any?) -> Any?).invoke(id)
                Unit
            }

            // Clears pending with j(null), then sets holder's value to false.
            12 -> {
                (state as PublicInfoViewModel).pending.j(null)
                (holder as r0.y0_2<Any?>).value = false
                Unit
            }

            13 -> {
                // Only a non-null, non-empty id is used. toInt throws NumberFormatException for
                // text that is not a decimal integer, and "0042" gives
                // "payment_service_screen/42".
                val id = state as String?
                if (id != null && id.length > 0 && id != "") {
                    val route = "payment_service_screen/" + id.toInt()
                    p4.c0_2.n(holder as p4.c0_2, route, null, 6)
                }
                Unit
            }

            14 -> {
                val viewModel = state as PublicInfoViewModel
                val text = holder as String
                viewModel.isLoading.k(null, true)
                val logger = l5.h_2.g
                val severity = l5.i.Debug
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 getInsertPublicInfoIntoDb", severity)
                }
                ee.f0_2.z(androidx.lifecycle.w0_2.k(viewModel), le.d_2.d, null, InsertPublicInfoBlock(viewModel, null), 2)

                // isLoading is set again and the same logger is checked again before the second
                // block, which carries text.
                viewModel.isLoading.k(null, true)
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 getInsertUserInfoIntoDb", severity)
                }

                ee.f0_2.z(
                    androidx.lifecycle.w0_2.k(viewModel),
                    le.d_2.d,
                    null,
                    InsertUserDataBlock(null, text, viewModel),
                    2
                )
                Unit
            }

            else -> {
                // An empty string leaves holder's value untouched; only a non-empty one sets it to
                // true.
                if ((state as String).length > 0) {
                    (holder as r0.y0_2<Any?>).value = true
                }
                Unit
            }
        }
    }
}
