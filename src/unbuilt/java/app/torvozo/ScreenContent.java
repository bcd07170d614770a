/*
 * Two composable bodies chosen by kind. Kind 0 draws the fixed title about linking a phone number,
 * passing it to q8_2.b with a modifier from c_2.e, the bodyLarge style and w2.i(3). Any other kind
 * passes a vector from AppHelpers.getDrawableResourceA to m2_2.b with the description "Go back"
 * and a modifier from c_2.l with 35. ScreenLambdas wraps the two shared instances, textScreen and
 * backScreen.
 */
package app.torvozo;

import app.home2.AppHelpers;

import app.http.z_2;

import l2.k0_2;

import o0.m2_2;
import o0.q8_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import r0.n_2;
import r0.r_2;

import app.routes.ThemeDefaults;

public final class ScreenContent implements rd.p_2 {

    public static final ScreenContent textScreen = new ScreenContent(0);

    public static final ScreenContent backScreen = new ScreenContent(1);

    public final int kind;

    public ScreenContent(int whichScreen) {
        this.kind = whichScreen;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        n_2 composer = (n_2) v1;

        switch (kind)  {
            case 0 : {
                    r_2 composerImpl;
                    // When (flags & 3) == 2 and composerImpl.E() returns true, T() is called and
                    // nothing is drawn. For example, flags 6 gives 6 & 3 = 2 and may skip, while
                    // flags 1 or 0 always takes the draw path.
                    if ((((Number) v2).intValue() & 3) == 2 &&
                            (composerImpl = (r_2) composer).E()) {
                        composerImpl.T();
                    } else {

                        d1.r_2 m = androidx.compose.foundation.layout.c_2
                                                   .e(d1.o.b,
                                                       1.0F);

                        k0_2 s = ThemeDefaults.bodyLargeStyle(composer);

                        String str = "Привязка номера телефона";

                        // Besides the title, m, w2.i(3), the style and the composer, every
                        // argument is a zero, null or false, followed by the integers 54, 0 and
                        // 65020.
                        q8_2.b(
                                str,
                                m,
                                0L ,
                                0L ,
                                null,
                                null,
                                null,
                                0L ,
                                null,
                                new w2.i(3),
                                0L ,
                                0 ,
                                false,
                                0,
                                0,
                                null,
                                s,
                                composer,
                                54 ,
                                0,
                                65020
                        );
                    }
                    return z_2.a;
            }
            default : {
                    r_2 composerImpl;
                    if ((((Number) v2).intValue() & 3) == 2 &&
                        (composerImpl = (r_2) composer).E()) {
                        composerImpl.T();
                    } else {

                        d1.r_2 m =
                                 androidx.compose.foundation.layout.c_2.l(d1.o.b,
                                            35
                                 );

                        // The vector is resolved on each draw from
                        // AppHelpers.getDrawableResourceA() through
                        // ImageResourcesKt.vectorResource, using the current composer.
                        m2_2.b(
                           ImageResourcesKt.vectorResource(
                                  AppHelpers.getDrawableResourceA(), composer, 0
                               ),
                           "Go back",
                           m,
                           0L,
                           composer, 432, 8);
                    }
                    return z_2.a;
            }
        }
    }
}
