/*
 * Draws a chip's text label in Compose, using the selected color when the shared selected index
 * equals this chip's index and the theme's text color otherwise. One class covers five label
 * variants chosen by caseIndex. Variant 0 uses the overline style and reads the index through
 * MapScreen.stateAsCount. The others use the label style and read the state's value directly. Each
 * call either skips, when Compose reports no change, or reads the selection state again. Because
 * the selection lives in one MutableState, changing it can recolor every chip that reads it.
 */
package app.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import app.routes.ThemeDefaults;
import graphics.ColorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import material.ThemeColors;
import material.ThemeLocals;

public final class ChipSelector implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 3 have their own case, and any other value takes
     * the default.
     */
    public final int caseIndex;
    /**
     * The position this chip stands for; it is compared with the selected index to pick the color.
     */
    public final int $index;
    public final String $label;
    /**
     * The selection shared by the chips; it must hold an Integer, because the cases cast its value
     * to Number.
     */
    public final MutableState<Integer> $selectedIndex$delegate;

    /**
     * caseIndex is passed last, after the chip index, label and state, although it is the first
     * field.
     */
    public ChipSelector(int i, String str, MutableState<Integer> mutableState, int i2) {
        this.caseIndex = i2;
        this.$index = i;
        this.$label = str;
        this.$selectedIndex$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The body is skipped only when the low two bits of the flag argument equal 2 and
                // the composer is skipping. For example, flags 6 give 6 & 3 = 2, so a skipping
                // composer jumps to the end of the group.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.overlineStyle(composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The color lookup sits in its own replaceable group, opened here and closed
                    // by end(false) below. The theme is read only on the unselected path.
                    composerImpl2.startReplaceGroup(1446174314);
                    // For example, a selected index of 2 with $index 2 gives the selected color,
                    // while a selected index of 3 gives the theme's textColor.
                    long color = MapScreen.stateAsCount(this.$selectedIndex$delegate) == this.$index ? ColorDefaults.selectedColor : ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).textColor;
                    composerImpl2.end(false);
                    // Only the label, color, style and composer are given real values; the other
                    // arguments are left at zero, false or null.
                    Text.draw(this.$label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.labelStyle(composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(1286478497);
                    // Unlike case 0, this reads the state's value directly and unboxes it as a
                    // Number.
                    long color = ((Number) this.$selectedIndex$delegate.getValue()).intValue() == this.$index ? ColorDefaults.selectedColor : ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).textColor;
                    composerImpl2.end(false);
                    Text.draw(this.$label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.labelStyle(composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Same as case 1 except for the group key.
                    composerImpl2.startReplaceGroup(963513381);
                    long color = ((Number) this.$selectedIndex$delegate.getValue()).intValue() == this.$index ? ColorDefaults.selectedColor : ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).textColor;
                    composerImpl2.end(false);
                    Text.draw(this.$label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.labelStyle(composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Same as case 1 except for the group key.
                    composerImpl2.startReplaceGroup(963653991);
                    long color = ((Number) this.$selectedIndex$delegate.getValue()).intValue() == this.$index ? ColorDefaults.selectedColor : ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).textColor;
                    composerImpl2.end(false);
                    Text.draw(this.$label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 3 lands here.
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.labelStyle(composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(1286883722);
                    long color = ((Number) this.$selectedIndex$delegate.getValue()).intValue() == this.$index ? ColorDefaults.selectedColor : ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).textColor;
                    composerImpl2.end(false);
                    Text.draw(this.$label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
