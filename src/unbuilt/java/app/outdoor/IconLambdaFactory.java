/*
 * Draws one of three small composable pieces, selected by kind: a full-width title text, a
 * back-arrow icon or a tinted profile icon. The TITLE, BACK and PROFILE singletons created in the
 * static block carry kinds 0, 1 and 2, and ButtonLambdas wraps them. Every branch first checks
 * whether the group can be skipped. Otherwise it emits its content through the given composer, and
 * then it returns Unit.INSTANCE.
 */
package app.outdoor;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;

import app.http.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.resources.Res;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.common2.AppUtilsKt;
import app.ui.graphics.AndroidGraphics;
import app.ui.graphics.BlendModeColorFilterHelper;
import app.ui.graphics.ColorFilter;
import app.ui.graphics.Painter;
import app.ui.material.ColorScheme;
import app.ui.material.Icon2;
import app.ui.material.LocalColorScheme;
import app.ui.material.Text;
import app.ui.text.TextStyle;
import app.ui.text.style.TextAlign;
import app.routes.ThemeDefaults;
import app.util.CommonUtils;
import functions.lambda.Function2Lambda;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class IconLambdaFactory implements Function2Lambda {
    public static final IconLambdaFactory TITLE;
    public static final IconLambdaFactory BACK;
    public static final IconLambdaFactory PROFILE;
    public final int kind;

    public IconLambdaFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {

        switch(kind) {

            case 0:

                Composer composer2 = (Composer) composer;
                ComposerImpl composerImpl2;
                // Skipping happens only when the low two bits of the flags equal 2 and the
                // composer reports that it is skipping. Flags 2 or 6 (6 & 3 = 2) can skip, while
                // flags 0 or 1 always draw. The ComposerImpl cast is made only when the first test
                // passes.
                if ((((Number) obj).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {

                    // The title spans the full width, takes its text from the caption string
                    // resource, uses the theme title style and is aligned through TextAlign(3).
                    Modifier modifier2 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    String stringResource = StringResourcesKt.stringResource(CommonUtils.getCaption(), composer2, 0);
                    TextStyle textStyle = ThemeDefaults.titleTextStyle(composer2);
                    Text.Text(stringResource, modifier2, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65020);
                }

                return Unit.INSTANCE;


            case 1:

                Composer composer3 = (Composer) composer;
                ComposerImpl composerImpl3;
                if ((((Number) obj).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {

                    Modifier modifier3 = SizeKt.size(ModifierCompanion.INSTANCE, 35);
                    // The back icon is a vector resource drawn at size 35, with "Go back" as its
                    // content description.
                    Icon2.Icon(ImageResourcesKt.vectorResource(Res.backIcon(), composer3, 0), "Go back", modifier3, 0L, composer3, 432, 8);
                }

                return Unit.INSTANCE;


            // Serves PROFILE (kind 2) and any other kind value.
            default:

                Composer composer4 = (Composer) composer;
                ComposerImpl composerImpl4;
                if ((((Number) obj).intValue() & 3) == 2 && (composerImpl4 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    Painter painterResource = ImageResourcesKt.painterResource(Res.profileIcon(), composer4, 0);
                    Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 24);
                    CompositionLocal colorSchemeLocal = LocalColorScheme.INSTANCE;
                    // The tint colour is read from the primary slot of the colour scheme provided
                    // through the composition local, so it follows whatever scheme is current.
                    long primary = ((ColorScheme) ((ComposerImpl) composer4).consume(colorSchemeLocal)).primary;
                    // Blend mode 5 is applied natively from API 29, otherwise through a PorterDuff filter
                    AppUtilsKt.iconLabel(painterResource, "Open profile", modifier, null, null, 0.0F,
                            new ColorFilter(primary, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.createFilter(primary, 5)
                            : new PorterDuffColorFilter(AndroidGraphics.toArgb(primary), AndroidGraphics.toPorterDuffMode(5))), composer4, 432, 56);
                }

                return Unit.INSTANCE;

        }

    }


    static {
        // Kinds are fixed here as TITLE 0, BACK 1 and PROFILE 2, matching the switch cases in
        // invoke.
        IconLambdaFactory iconLambdaFactory = new IconLambdaFactory(0);
        TITLE = iconLambdaFactory;
        BACK = new IconLambdaFactory(1);
        PROFILE = new IconLambdaFactory(2);
    }
}
