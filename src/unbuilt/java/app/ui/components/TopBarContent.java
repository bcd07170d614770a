/*
 * Renders one of three top-bar pieces as a two-argument lambda: a title text, a back icon, or a
 * tinted profile icon, chosen by the kind field. Each shared constant is invoked with a composer
 * and an integer flag value. In every branch it either skips to the group end or emits its
 * content, then returns Unit.INSTANCE. Only the profile branch reads state from the composition:
 * its tint comes from the current color scheme.
 */
package app.ui.components;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;

import app.http.Unit;

import functions.lambda.Function2Lambda;

import graphics.BlendFilterFactory;
import graphics.BlendModeColorFilter;
import graphics.ColorConversions;

import material.ColorScheme;
import material.Icon2;
import material.LocalColorScheme;
import material.Text;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import painting.Painter;

import app.home2.AppHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import app.util.CommonUtils;

import style.TextAlign;

import text.TextStyle;

import app.routes.ThemeDefaults;

import ui.Modifier;
import ui.ModifierCompanion;

import app.ui.common2.AppUtilsKt;

public final class TopBarContent implements Function2Lambda {

    /**
     * Shared instances whose kinds 0, 1 and 2 pick the matching branches in invoke.
     */
    public static final TopBarContent TITLE = new TopBarContent(0);
    public static final TopBarContent BACK_ICON = new TopBarContent(1);
    public static final TopBarContent PROFILE_ICON = new TopBarContent(2);

    // Selects which piece of the top bar this lambda renders
    public final int kind;

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any kind other than 0 or 1 falls into the default branch, so it renders the profile
        // icon.
        switch (kind) {
            case 0: {
                // The first argument must be a Composer and the second a Number, or the casts
                // throw ClassCastException.
                Composer composer = (Composer) o1;
                ComposerImpl composerImpl;
                // Skip recomposition when nothing changed
                if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The title text is looked up through the composer, so it follows the
                    // resource's current locale or configuration.
                    String str = StringResourcesKt.stringResource(
                            CommonUtils.getMessageResource(),
                            composer, 0);
                    Modifier modifier = SizeKt.e(ModifierCompanion.INSTANCE, 1f);
                    TextStyle textStyle = ThemeDefaults.bodyLargeStyle(composer);


                    Text.show(
                            str,
                            modifier,
                            0L, 0L, null, null, null, 0L, null, new TextAlign(3),
                            0L, 0, false, 0, 0, null, textStyle,
                            composer,
                            48, 0, 65020);
                }
                // Unit.INSTANCE is returned on both the skip path and the render path.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ComposerImpl composerImpl;
                // Same skip test as the title: the low two bits must equal 2 and the composer must
                // report skipping. For example, flags 6 gives 6 & 3 = 2.
                if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passed to Icon2.show as the icon's description text.
                    String desc = "Go back";
                    Modifier backIconModifier = SizeKt.l(ModifierCompanion.INSTANCE, 35);
                    Icon2.show(ImageResourcesKt.vectorResource(AppHelpers.getBackIcon(), composer, 0),
                            desc, backIconModifier, 0L, composer, 432, 8);

                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ComposerImpl composerImpl;
                // Without this skip, the painter lookup and color-scheme read would run again on
                // every recomposition.
                if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Painter iconPainter =
                            ImageResourcesKt.painterResource(AppHelpers.getProfileIcon(), composer, 0);
                    Modifier modifier = SizeKt.l(ModifierCompanion.INSTANCE, 24);
                    CompositionLocal localColorScheme = LocalColorScheme.INSTANCE;
                    // The tint is the o_2 field of the scheme supplied through LocalColorScheme,
                    // so a theme change recolors the icon.
                    long tint = ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).o_2;
                    // Tint filter; native blend-mode filters exist from API 29, older versions use Porter-Duff
                    AppUtilsKt.iconLabel(
                            iconPainter, "Open profile", modifier, null, null, 0.0f,
                            new BlendModeColorFilter(tint, 5, Build.VERSION.SDK_INT >= 29
                                    ? BlendFilterFactory.INSTANCE.create(tint, 5)
                                    : new PorterDuffColorFilter(ColorConversions.toArgb(tint),
                                            ColorConversions.toPorterDuffMode(5))),
                            composer, 432, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
