/*
 * Holds two composable bodies in one three-argument function object, and variant picks which one
 * runs. Variant 0, set by the role and onClick constructor, reads the current indication and
 * builds a selectable Modifier. Variant 1, set by the colours constructor, picks a colour from the
 * enabled, selected and interaction states and returns it. The composer comes in as the second
 * argument, and neither the receiver nor the changed argument is read. Each branch opens and
 * closes its own groups, so every start needs its matching end.
 */
package ui.selection

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.selection.selectable
import graphics.Color
import indication.IndicationNodeFactory
import interaction.InteractionSource
import interaction.MutableInteractionSource
import interactions.InteractionStates
import kotlin.jvm.internal.Lambda
import material.SelectableColors
import runtime.Composer
import runtime.ComposerImpl
import runtime.RememberHelpers
import runtime.SnapshotStates
import semantics.Role
import ui.Modifier

/**
 * Shared lambda body: variant 0 builds a selectable modifier,
 * any other variant resolves the colour for the current state.
 */
class SelectableLambda private constructor(
    val variant: Int,
    val styleArgument: Any?,
    val primaryState: Boolean,
    val secondaryState: Boolean,
    val actionArgument: Any?,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Sets variant 1: colors go to styleArgument, enabled to primaryState, selected to
     * secondaryState and the interaction source to actionArgument.
     */
    constructor(colors: SelectableColors, enabled: Boolean, selected: Boolean, interactionSource: InteractionSource) :
        this(1, colors, enabled, selected, interactionSource)

    /**
     * Sets variant 0: role goes to styleArgument, selected to primaryState, enabled to
     * secondaryState and onClick to actionArgument, so the Boolean order differs from the colour
     * constructor.
     */
    constructor(selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit) :
        this(0, role, selected, enabled, onClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArgument: Any?, changed: Any?): Any {
        when (variant) {
            0 -> {
                val composer = composerArgument as ComposerImpl
                composer.startReplaceGroup(-2124609672)
                val indication = composer.consume(LocalIndication)
                val interactionSource: MutableInteractionSource?
                if (indication is IndicationNodeFactory) {
                    composer.startReplaceGroup(-1412264498)
                    composer.end(false)
                    interactionSource = null
                } else {
                    composer.startReplaceGroup(-1412156525)
                    val remembered = composer.rememberedValue()
                    // Creates and remembers a new source when nothing is remembered yet
                    interactionSource = (if (remembered === Composer.Empty) RememberHelpers.rememberNew(composer) else remembered) as MutableInteractionSource
                    composer.end(false)
                }
                // The arguments pass in order: selected, source, indication, enabled, role and
                // onClick.
                val modifier = Modifier.selectable(
                    primaryState,
                    interactionSource,
                    indication,
                    secondaryState,
                    styleArgument as Role?,
                    actionArgument as () -> Unit
                )
                composer.end(false)
                return modifier
            }
            else -> {
                val composer = composerArgument as ComposerImpl
                composer.startReplaceableGroup(-502832279)
                val colors = styleArgument as SelectableColors
                composer.startReplaceableGroup(1167161306)
                val isActive = InteractionStates.collectState(actionArgument as InteractionSource, composer, 0)
                // Disabled wins over selected, and selected wins over active; for example, enabled
                // false with selected true gives disabledColor.
                val color = if (!primaryState) {
                    colors.disabledColor
                } else if (secondaryState) {
                    colors.selectedColor
                } else if (isActive.value as Boolean) {
                    colors.activeColor
                } else {
                    colors.defaultColor
                }
                val colorState = SnapshotStates.rememberUpdated(Color(color), composer)
                composer.end(false)
                // The colour is read back from the remembered state and rewrapped as a new Color
                // before both groups are closed.
                val value = (colorState.value as Color).value
                composer.end(false)
                return Color(value)
            }
        }
    }
}
