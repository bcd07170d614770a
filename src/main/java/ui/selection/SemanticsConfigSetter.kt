/*
 * A shared function object that, applied to a semantics configuration, marks that node as a
 * selectable group.
 */
package ui.selection

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Marks the configuration as a selectable group.
 */
class SemanticsConfigSetter(arity: Int) : Lambda<Unit>(arity), (SemanticsConfiguration) -> Unit {
    override fun invoke(config: SemanticsConfiguration) {
        config[SemanticsProperties.SelectableGroup] = Unit
    }

    companion object {
        /**
         * It holds no state, so one instance with arity 1 serves every configuration.
         */
        @JvmField
        val instance = SemanticsConfigSetter(1)
    }
}
