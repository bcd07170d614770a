/*
 * Supplies two composable bodies chosen by variant. COMPACT draws nothing and at most skips its
 * group. FULL draws a fixed phone-number hint in the hint color and theme text style unless
 * recomposition can be skipped. Both read the changed flags from the second argument.
 */
package app.phoneinput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.routes.ThemeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import palette.ColorDefaults;
import styling.AlignmentValue;
import widgets.Text;

public final class PhoneFieldAction implements Function2 {
    public static final PhoneFieldAction COMPACT = new PhoneFieldAction(0);
    public static final PhoneFieldAction FULL = new PhoneFieldAction(1);
    /**
     * 0 for COMPACT and 1 for FULL; any other value behaves like FULL.
     */
    public final int variant;

    public PhoneFieldAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // skip when the changed flags say nothing needs recomposing
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Drawing is skipped only when the low two bits equal 2 and the composer is
                // skipping; flags 6 give 6 & 3 = 2, while flags 7 give 3 and draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    long color = ColorDefaults.HINT_COLOR;
                    TextStyle style = ThemeDefaults.textStyle(composer);
                    // Renders the literal hint with AlignmentValue(3); the trailing three ints are
                    // fixed values passed to render together with the composer.
                    Text.render("+7 (999) 999 99 99", null, color, 0L, null, null, null, 0L, null, new AlignmentValue(3), 0L, 0, false,
                            0, 0, null, style, composer, 390, 0, 65018);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
