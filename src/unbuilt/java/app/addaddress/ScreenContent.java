/*
 * Five fixed composable bodies, selected by kind, that draw small pieces of a screen: nothing, two
 * themed text labels, and a size-24 arrow icon with or without a content description. Each call
 * takes a Composer and an Integer of change flags. When the low two bits of the flags equal 2 and
 * the composer reports it can skip, the body jumps to the group end instead of drawing. Text
 * colour comes from the palette read through localColorScheme, and text style from ThemeDefaults.
 * Any kind above 3, not only 4, uses the plain-arrow branch.
 */
package app.addaddress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.dispatch3.AppUtils;
import app.routes.ThemeDefaults;
import app.ui.components.ColorPalette;
import app.ui.components.ColorSchemeLocals;
import app.ui.components.IconComponents;
import app.ui.components.TextComponents;
import app.ui.modifier.SizeModifiers;

import functions.lambda.Function2Lambda;

import kotlin.Unit;

import vector.IconVector;

public final class ScreenContent implements Function2Lambda {
    /**
     * One shared instance per kind 0 to 4; ScreenComposables wraps each of them in a holder.
     */
    public static final ScreenContent EMPTY = new ScreenContent(0);
    public static final ScreenContent ADDRESS_LABEL = new ScreenContent(1);
    public static final ScreenContent ARROW = new ScreenContent(2);
    public static final ScreenContent APARTMENT_LABEL = new ScreenContent(3);
    public static final ScreenContent ARROW_PLAIN = new ScreenContent(4);
    // Selects which piece of screen content is rendered.
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument must be a Composer and the second a Number, otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only bits 0 and 1 count: flags 2 or 6 give 2 and allow skipping, while flags 0,
                // 1 or 3 never skip. Kind 0 draws nothing either way, so this check only lets the
                // composer skip the group.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The cast to ComposerImpl happens only when the bits equal 2, but the drawing
                // branch casts again for consume, so a Composer that is not a ComposerImpl throws
                // on both paths.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.textStyle(composer);
                    ProvidableCompositionLocal local = ColorSchemeLocals.localColorScheme;
                    // The label colour is derived from the palette consumed from localColorScheme,
                    // so it follows whichever scheme is provided.
                    TextComponents.text("\u0413\u043e\u0440\u043e\u0434, \u0443\u043b\u0438\u0446\u0430, \u0434\u043e\u043c",
                            null, ThemeDefaults.textColor((ColorPalette) ((ComposerImpl) composer).consume(local)), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Fixes the icon at size 24 in both dimensions.
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, 24);
                    IconVector icon = AppUtils.arrowIcon();
                    ProvidableCompositionLocal local = ColorSchemeLocals.localColorScheme;
                    // The "arrow" content description is the only difference from the default
                    // branch, which passes null.
                    IconComponents.icon(icon, "arrow", modifier, ((ColorPalette) ((ComposerImpl) composer).consume(local)).iconTint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = ThemeDefaults.textStyle(composer);
                    ProvidableCompositionLocal local = ColorSchemeLocals.localColorScheme;
                    // Same style and colour source as kind 1; only the label text differs.
                    TextComponents.text("\u041d\u043e\u043c\u0435\u0440 \u043a\u0432\u0430\u0440\u0442\u0438\u0440\u044b", null,
                            ThemeDefaults.textColor((ColorPalette) ((ComposerImpl) composer).consume(local)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any other value outside 0 to 3.
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, 24);
                    IconVector icon = AppUtils.arrowIcon();
                    ProvidableCompositionLocal local = ColorSchemeLocals.localColorScheme;
                    IconComponents.icon(icon, null, modifier, ((ColorPalette) ((ComposerImpl) composer).consume(local)).iconTint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
