/*
 * Provides three shared two-argument content bodies for a top bar, chosen by kind. Kind 0 shows
 * text from the error string resource in the body-large style, and kind 1 shows the back icon
 * described as Go back. Any other kind draws the profile icon tinted with a color from the current
 * color scheme. Each body first checks whether the composer can skip the group and, if so, draws
 * nothing.
 */
package app.tariff2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.routes.ThemeDefaults;
import app.util.CommonUtils;

import d1.Modifier;

import app.http.Unit;

import k1.BlendModeColorFilter;

import l2.TextStyle;

import o0.ColorScheme;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import p1.Painter;

import functions.lambda.Function2;

import w2.TextAlign;

public final class TopBarContent implements Function2 {
    public static final TopBarContent FIRST = new TopBarContent(0);
    public static final TopBarContent SECOND = new TopBarContent(1);
    public static final TopBarContent THIRD = new TopBarContent(2);
    public final int kind;

    public TopBarContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.Composer composer2 = (r0.Composer) obj;
                r0.ComposerImpl composerImpl;
                // Skipping needs the low two bits of the int to equal 2 and getSkipping to be
                // true. With 6 and skipping on, the group is skipped; with 7, the text is always
                // emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F);
                    String stringResource = StringResourcesKt.stringResource(CommonUtils.getErrorResource(), composer2, 0);
                    TextStyle textStyle = ThemeDefaults.bodyLargeStyle(composer2);
                    o0.q8_2.Text(stringResource, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer2, 48, 0, 65020);
                }
                break;
            case 1:
                r0.Composer composer3 = (r0.Composer) obj;
                r0.ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (r0.ComposerImpl) composer3).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                    // The back icon is loaded as a vector resource and carries the content
                    // description Go back, which accessibility services read.
                    o0.m2_2.Icon(ImageResourcesKt.vectorResource(AppHelpers.getBackIcon(), composer3, 0), "Go back", modifier2, 0L, composer3, 432, 8);
                }
                break;
            default:
                r0.Composer composer4 = (r0.Composer) obj;
                r0.ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (r0.ComposerImpl) composer4).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Painter painter = ImageResourcesKt.painterResource(AppHelpers.getProfileIcon(), composer4, 0);
                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                    r0.u2_2 colorSchemeLocal = o0.s1_2.LocalColorScheme;
                    // The tint is read from field o_2 of the ColorScheme consumed from
                    // LocalColorScheme at this point of composition.
                    long tint = ((ColorScheme) ((r0.ComposerImpl) composer4).consume(colorSchemeLocal)).o_2;
                    ri.k_2.Image(painter, "Open profile", modifier3, null, null, 0.0F,
                            new BlendModeColorFilter(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(k1.n0_2.toArgb(tint), k1.n0_2.toPorterDuffMode(5))), composer4, 432, 56);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
