/*
 * Reads the soft keyboard's bottom inset while composing and passes its pixel height to the view
 * model from a LaunchedEffect, logging the values first. The keyboard counts as visible when the
 * inset is above zero. The effect restarts only when the inset or the visibility changes, not on
 * every recomposition.
 */
package net.quavalia.bazanetclientapp

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity

/**
 * Saves the keyboard (IME) bottom inset into the view model.
 */
@Suppress("DEPRECATION")
@Composable
fun saveBottomInsetDpKeyBoard(viewModel: MainActivityViewModel) {
    // 1. ОБЯЗАТЕЛЬНО инициализируем переменные в начале функции
    val isImeVisible: Boolean = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    val imeInsets = WindowInsets.ime
    val bottomInsetPx: Int = imeInsets.getBottom(LocalDensity.current)

    // Despite its name, this holds the pixel count as a Double; the density scope performs no
    // conversion.
    val bottomInsetDp = with(LocalDensity.current) { bottomInsetPx.toDouble() }
    // Divides pixels by density to get dp, so 840 px at density 2.625 gives 320 dp.
    val bottomInsetDp2 = bottomInsetPx / LocalDensity.current.density
    val screenHeightDp = LocalConfiguration.current.screenHeightDp

    // 2. Откладываем действие до отрисовки
    LaunchedEffect(bottomInsetDp, isImeVisible) {
        appLogger.d {
            "Keyboard height changed:=$isImeVisible bottomInsetDp=$bottomInsetDp" +
                    " bottomInsetPx=$bottomInsetPx" +
                    " bottomInsetDp2=$bottomInsetDp2"
        }
        // The view model receives pixels, not dp.
        viewModel.saveBottomInsetDpKeyBoard(bottomInsetPx)
    }
}
