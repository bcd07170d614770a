/*
 * Restart lambda for Compose recomposition: it stores the arguments of an ensureViewModelState
 * call and, when invoked with a Composer, makes that call again with the stored state, callbacks
 * and modifiers.
 */
package app.archive.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.delegate.StateDelegate
import kotlin.jvm.internal.Lambda
import modifiers.ArchiveModifiers
import screen.ensureViewModelState
import settings.AndroidSettings

/**
 * Лямбда перезапуска: повторно вызывает ensureViewModelState с теми же аргументами
 */
class ArchiveScreenInvoker(
    val state: StateDelegate,
    val callbacks: AndroidSettings,
    val modifiers: ArchiveModifiers,
    val changed: Int,
    val invokerType: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags argument is ignored; instead the stored changed value is ORed with
     * 0x1 and passed through updateChangedFlags before each call.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Both branches make the same call, so invokerType does not affect the outcome.
        when (invokerType) {
            0 -> ensureViewModelState(
                state = state,
                callbacks = callbacks,
                modifiers = modifiers,
                composer = composer,
                changed = updateChangedFlags(changed or 0x1)
            )
            else -> ensureViewModelState(
                state = state,
                callbacks = callbacks,
                modifiers = modifiers,
                composer = composer,
                changed = updateChangedFlags(changed or 0x1)
            )
        }
    }
}
