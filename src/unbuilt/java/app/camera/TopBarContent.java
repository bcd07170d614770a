/*
 * Draws one of three top bar pieces, chosen by index: a title text, a back icon or a tinted
 * profile image. The shared static instances cover indices 0, 1 and 2 and are the ones
 * ComposableSingletons wraps. Any other index also draws the profile image. Each branch first runs
 * the low-bit skip test on the second argument and otherwise builds its piece from resources read
 * through the Composer.
 */
package app.camera;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import d1.Modifier;

import app.http.Unit;

import drawables.DrawableResources;

import k1.n0_2;

import l2.TextStyle;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import p1.Painter;

import r0.Composer;
import r0.ComposerImpl;
import r0.u2_2;

import functions.lambda.Function2;

import strings.StringResources;

import app.routes.ThemeDefaults;

public final class TopBarContent implements Function2 {

    /**
     * The index is the only field, so one shared instance for each piece is enough.
     */
    public static final TopBarContent titleInstance = new TopBarContent(0);
    public static final TopBarContent backInstance = new TopBarContent(1);
    public static final TopBarContent profileInstance = new TopBarContent(2);
    public final int index;

    public TopBarContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // composerImpl is assigned inside the skip test, so because of short-circuit evaluation it
        // is only set when the low bits equal 2. The else branches never read it, and the profile
        // branch casts composer again itself.
        ComposerImpl composerImpl;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the group is unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f);
                    // The title comes from the StringResource held by StringResources.screenTitle,
                    // resolved through stringResource each time this branch runs, and is drawn
                    // with ThemeDefaults.bodyLargeStyle.
                    String title = StringResourcesKt.stringResource((StringResource) StringResources.screenTitle.getValue(), composer, 0);
                    TextStyle style = ThemeDefaults.bodyLargeStyle(composer);
                    q8_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, new w2.i(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                    // The back icon is the vector resource from DrawableResources.backIcon, given
                    // the literal text "Go back" and a modifier built from 35 through c_2.l.
                    m2_2.b(ImageResourcesKt.vectorResource(DrawableResources.backIcon(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    Painter painter = ImageResourcesKt.painterResource(DrawableResources.profileIcon(), composer, 0);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                    u2_2 localColorScheme = s1_2.a;
                    // The tint color is the o_2 field of the q1_2 value that l returns for s1_2.a.
                    // On API 29 and above, k1.m_2.a.a builds the filter. Otherwise a
                    // PorterDuffColorFilter is made from n0_2.K of the color and n0_2.N of 5.
                    long color = ((q1_2) ((ComposerImpl) composer).l(localColorScheme)).o_2;
                    // Tint with blend mode 5; the platform filter depends on the API level.
                    ri.k_2.h(painter, "Open profile", modifier, null, null, 0.0f,
                            new k1.l_2(color, 5,
                                    Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(color, 5)
                                            : new PorterDuffColorFilter(n0_2.K(color), n0_2.N(5))),
                            composer, 432, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
