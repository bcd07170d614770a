/*
 * Draws a card row with an icon and a title for an OutdoorCamera when kind is 0, or an
 * IntercomCamera for any other kind. Both branches follow the same steps. They build or reuse an
 * ActionRunner, pass it into the modifier chain through a_2.f, and set up the layout from
 * measurePolicy and the modifiers. Then they draw AppDrawables.cardIcon() tinted with iconTint and
 * the title in textColor. The branches differ only in the casts of item and viewModel, the
 * constant passed to Z, and the ActionRunner kind, 0 or 3.
 */
package unnamed

import androidx.lifecycle.ViewModel
import cameras.CamerasViewModel
import drawables.AppDrawables
import helpers.ComposeHelpers
import intercom.IntercomCamera
import intercomscreen.IntercomViewModel
import o0.m2_2
import o0.q8_2
import org.jetbrains.compose.resources.ImageResourcesKt
import outdoor.OutdoorCamera
import theme.AppTextStyles
import y.i1_2
import y.j1_2

/**
 * item and viewModel must match kind: an OutdoorCamera with a CamerasViewModel for kind 0, and an
 * IntercomCamera with an IntercomViewModel otherwise. A mismatch makes the casts in invoke throw.
 */
class StatusCardContent(
    val item: Any?,
    val onEdit: () -> Any?,
    val onDelete: () -> Any?,
    val viewModel: ViewModel,
    val iconTint: Long,
    val title: String,
    val textColor: Long,
    val kind: Int,
) : (y.z_2, r0.n_2, Int) -> Unit {

    override fun invoke(cardScope: y.z_2, composer: r0.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // Drawing is skipped only when changed masked with 0x11 equals 16 and E() is true,
                // in which case T() is the only call.
                if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
                    (composer as r0.r_2).T()
                } else {
                    val modifier = d1.o.b
                    val composerImpl = composer as r0.r_2
                    composerImpl.Z(-1003306040)
                    val camera = item as OutdoorCamera
                    // The g results for item, onEdit and onDelete and the i result for the view
                    // model are OR-ed, so true from any one forces a new handler.
                    val itemChanged = composerImpl.g(camera)
                    val editChanged = itemChanged or composerImpl.g(onEdit)
                    val deleteChanged = editChanged or composerImpl.g(onDelete)
                    val camerasViewModel = viewModel as CamerasViewModel
                    val anyChanged = deleteChanged or composerImpl.i(camerasViewModel)
                    var remembered = composerImpl.O()
                    // A new ActionRunner is built and passed to j0 when anything changed or O()
                    // returned r0.m_2.a. Otherwise whatever O() returned is cast and reused, so it
                    // must be the ActionRunner stored on an earlier pass.
                    if (anyChanged || remembered == r0.m_2.a) {
                        // The arguments land as payload, callback, state and source. A click
                        // therefore calls onEdit when the camera's favorite is true and onDelete
                        // otherwise, then launches AddOutdoorFavoriteTask.
                        remembered = ActionRunner(camera, onEdit, onDelete, camerasViewModel, 0)
                        composerImpl.j0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composerImpl.q(false)
                    val clickableModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 1.0f
                    )
                    val spacing = 8f
                    // The same spacing of 8 is given to a_2.i here and reused in the a_2.m calls
                    // for the icon and the text.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, spacing)

                    // Row holding the icon and the title
                    val verticalAlignment = d1.b_2.s
                    val measurePolicy: j1_2 = i1_2.b(y.n_2.b, verticalAlignment, composerImpl, 54)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = d1.a_2.d(paddedModifier, composerImpl)
                    val nodeFactory = c2.j_2.b
                    // If field a is not an r0.e_2, r0.d_2.O() runs and a NullPointerException
                    // follows, so nothing below runs.
                    if (composerImpl.a !is r0.e_2<*>) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    // With O true, m receives nodeFactory. Otherwise m0() is called.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The measure policy, local map and modifier go to b0 with c2.j_2.f, e and d.
                    // The hash step sits between the second and third of these calls.
                    r0.d_2.b0(measurePolicy, composerImpl, c2.j_2.f)
                    r0.d_2.b0(localMap, composerImpl, c2.j_2.e)
                    val setCompositeKeyHash = c2.j_2.g
                    // setCompositeKeyHash runs when O is true or when O() differs from the hash P
                    // read above.
                    if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    r0.d_2.b0(materializedModifier, composerImpl, c2.j_2.d)

                    val iconModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0f, 0f, spacing, 0f, 11), 24f
                    )
                    // Both kinds show the same drawable, so the icon does not depend on the camera
                    // type.
                    m2_2.a(
                        ImageResourcesKt.painterResource(AppDrawables.cardIcon(), composerImpl, 0),
                        null, iconModifier, iconTint, composerImpl, 432
                    )
                    val textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0f, 0f, spacing, 0f, 11)
                    val style = AppTextStyles.cardLabel(composerImpl)
                    q8_2.b(
                        title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composerImpl, 48, 0, 65528
                    )
                    composerImpl.q(true)
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
                    (composer as r0.r_2).T()
                } else {
                    val modifier = d1.o.b
                    val composerImpl = composer as r0.r_2
                    // Uses its own Z constant. From here to the icon, only the casts and the
                    // ActionRunner kind differ from kind 0.
                    composerImpl.Z(1926131139)
                    val camera = item as IntercomCamera
                    val itemChanged = composerImpl.g(camera)
                    val editChanged = itemChanged or composerImpl.g(onEdit)
                    val deleteChanged = editChanged or composerImpl.g(onDelete)
                    val intercomViewModel = viewModel as IntercomViewModel
                    val anyChanged = deleteChanged or composerImpl.i(intercomViewModel)
                    var remembered = composerImpl.O()
                    if (anyChanged || remembered == r0.m_2.a) {
                        // With kind 3, a click calls onEdit or onDelete by the intercom camera's
                        // favorite flag, then launches AddIntercomFavoriteTask.
                        remembered = ActionRunner(camera, onEdit, onDelete, intercomViewModel, 3)
                        composerImpl.j0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composerImpl.q(false)
                    val clickableModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 1.0f
                    )
                    val spacing = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, spacing)

                    // Row holding the icon and the title
                    val verticalAlignment = d1.b_2.s
                    val measurePolicy: j1_2 = i1_2.b(y.n_2.b, verticalAlignment, composerImpl, 54)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = d1.a_2.d(paddedModifier, composerImpl)
                    val nodeFactory = c2.j_2.b
                    if (composerImpl.a !is r0.e_2<*>) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(measurePolicy, composerImpl, c2.j_2.f)
                    r0.d_2.b0(localMap, composerImpl, c2.j_2.e)
                    val setCompositeKeyHash = c2.j_2.g
                    if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    r0.d_2.b0(materializedModifier, composerImpl, c2.j_2.d)

                    val iconModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0f, 0f, spacing, 0f, 11), 24f
                    )
                    // Same icon, tint and text styling as kind 0, so on screen the two cards
                    // differ only by title and colours passed in.
                    m2_2.a(
                        ImageResourcesKt.painterResource(AppDrawables.cardIcon(), composerImpl, 0),
                        null, iconModifier, iconTint, composerImpl, 432
                    )
                    val textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0f, 0f, spacing, 0f, 11)
                    val style = AppTextStyles.cardLabel(composerImpl)
                    q8_2.b(
                        title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composerImpl, 48, 0, 65528
                    )
                    composerImpl.q(true)
                }
            }
        }
    }
}
