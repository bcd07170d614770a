/*
 * Calls a3_2.d with this d0_2 receiver, null, and a ClearFocusAction built from viewModel,
 * focusManager and 3.
 */
package app.ui7

import app.outdoor.ClearFocusAction
import i1.g_2
import r0.y0_2
import v.a3_2
import w1.d0_2

internal suspend fun d0_2.ProfileLoadCoroutine(viewModel: y0_2<Any?>, focusManager: g_2) {
    a3_2.d(
        this@ProfileLoadCoroutine,
        null,
        ClearFocusAction(viewModel, focusManager, 3)
    )
}
