/*
 * Renders one composable slot for a list or bar entry in one of three forms, chosen by variant: a
 * bottom-navigation icon with its label, a service's address line, or a phone number line. Each
 * form compares its own index with the shared selectedIndex state to decide whether to draw the
 * entry highlighted. Every entry built on the same state therefore restyles when that state
 * changes. invoke either skips the group or emits the content, and it always returns Unit.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.http.Unit;
import functions.lambda.Function2Lambda;
import graphics.BlendModeColorFilter;
import graphics.ColorConversions;
import graphics.ColorDefaults;
import graphics.ColorFilterFactory;
import material.LocalColorScheme;
import material.Text;
import material.ThemeColors;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.SnapshotMutableIntState;
import text.TextStyle;
import app.routes.ColorPalette;
import app.routes.ThemeDefaults;
import ui.EmptyModifier;
import userinfo.Address;
import userinfo.PhoneRecord;
import userinfo.Service;
import util.StringConcat;
import app.ui.common2.AppUtilsKt;

public final class LabelContentLambda implements Function2Lambda {
    /**
     * Selects the form that invoke draws: 0 for a BottomNavItem, 1 for a Service, and any other
     * value for a PhoneRecord. item must have the matching type, or the cast in invoke fails.
     */
    public final int variant;
    public final MutableState selectedIndex;
    /**
     * Position of this entry; the entry is highlighted exactly when this equals the value held in
     * selectedIndex.
     */
    public final int index;
    public final Object item;

    /**
     * Takes the variant explicitly. With variant 0 the state must be a SnapshotMutableIntState,
     * because that branch casts to it; the other branches only need a state whose value is a
     * Number.
     */
    public LabelContentLambda(Object item, int index, MutableState selectedIndex, int variant) {
        this.variant = variant;
        this.item = item;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Example: index 2 with the state holding 2 yields selectedIcon and
                    // activeColor, while the state holding 0 yields unselectedIcon and
                    // inactiveColor.
                    SnapshotMutableIntState intState = (SnapshotMutableIntState) this.selectedIndex;
                    int selected = intState.getIntValue();
                    BottomNavItem navItem = (BottomNavItem) this.item;
                    Painter painter2 = this.index == selected ? navItem.selectedIcon : navItem.unselectedIcon;
                    if (this.index == intState.getIntValue()) {
                        color = ColorPalette.activeColor;
                    } else {
                        color = ColorPalette.inactiveColor;
                    }
                    // The tint below wraps a platform filter built in one of two ways. From API 29
                    // it comes from ColorFilterFactory; below that it is a PorterDuffColorFilter
                    // made from the ARGB form of the color and the converted mode.
                    String title = navItem.title;
                    // Blend mode 5 is SrcIn
                    BlendModeColorFilter tint = new BlendModeColorFilter(color, 5,
                            Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(color, 5)
                            : new PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(5)));
                    AppUtilsKt.iconLabel(painter2, title, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 24), null, null, 0.0F,
                            tint, composer, 384, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as variant 0; when it passes, nothing below runs, including the
                // replace group.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.headlineMediumEmphasizedStyle(composer);
                    Address address = ((Service) this.item).address;
                    // Joins four address fields with comma-space separators, e.g. city A, street
                    // B, home 1 and flat 2 give "A, B, 1, 2".
                    String text = address.city + ", " + address.street + ", " + address.home + ", " + address.flat;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group brackets the color choice because the theme lookup happens
                    // only on the unselected branch, so the composer sees the same group whichever
                    // branch runs.
                    composerImpl.startReplaceGroup(17080104);
                    color = ((Number) this.selectedIndex.getValue()).intValue() == this.index ? ColorDefaults.highlight
                            : ((ThemeColors) composerImpl.consume(LocalColorScheme.local)).onSurface;
                    composerImpl.end(false);
                    Text.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                            0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test again; the phone text is built only when the group is not
                // skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Prefixes the stored number with "+7 ", e.g. "123" becomes "+7 123".
                    String text = StringConcat.concat("+7 ", ((PhoneRecord) this.item).data.set);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1258160719);
                    color = ((Number) this.selectedIndex.getValue()).intValue() == this.index ? ColorDefaults.highlight
                            : ((ThemeColors) composerImpl.consume(LocalColorScheme.local)).onSurface;
                    composerImpl.end(false);
                    Text.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                            0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor for bottom-navigation entries; invoke reads its int state through
     * SnapshotMutableIntState.
     */
    public LabelContentLambda(int index, BottomNavItem bottomNavItem, MutableIntState mutableIntState) {
        this.variant = 0;
        this.index = index;
        this.item = bottomNavItem;
        this.selectedIndex = mutableIntState;
    }
}
