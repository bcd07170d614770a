/*
 * One class stands for three composable bodies, chosen by kind. Kind 0 draws the title text with
 * ThemeDefaults.titleStyle, kind 1 draws a vector icon labelled "Go back", and any other kind
 * draws nothing. Each body first reads the changed bits and, when they equal 2 in the low two bits
 * and E returns true, calls T instead of drawing.
 */
package app.phone;

import app.routes.ThemeDefaults;
import d1.o;
import app.http.z_2;
import l2.k0_2;
import o0.m2_2;
import o0.q8_2;
import org.jetbrains.compose.resources.ImageResourcesKt;
import r0.n_2;
import r0.r_2;
import functions.lambda.p_2;

public final class PhoneScreenLambda implements p_2 {

    public static final PhoneScreenLambda ContentLambda = new PhoneScreenLambda(0);
    public static final PhoneScreenLambda BackButtonLambda = new PhoneScreenLambda(1);
    public static final PhoneScreenLambda PlaceholderLambda = new PhoneScreenLambda(2);

    /**
     * Picks the branch in invoke; the static instances use 0, 1 and 2, and any value other than 0
     * or 1 reaches the empty default branch.
     */
    public final int kind;

    public PhoneScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                n_2 composer = (n_2) obj;
                int changed = ((Number) obj2).intValue();
                r_2 impl;
                // Worked: changed = 6 gives 6 & 3 = 2, so T is called if E returns true; changed =
                // 1 gives 1, so the text is always drawn.
                if ((changed & 3) == 2 && (impl = (r_2) composer).E()) {
                    impl.T();
                } else {
                    // The text modifier is built from the base modifier o.b with the value 1.0f.
                    d1.r_2 modifier = androidx.compose.foundation.layout.c_2.e(o.b, 1.0f);
                    k0_2 textStyle = ThemeDefaults.titleStyle(composer);
                    // The title string, its modifier and the style are the only inputs that vary;
                    // the other arguments are fixed, so changes to the title's look go through
                    // ThemeDefaults.titleStyle or these constants.
                    q8_2.b("Привязка номера телефона", modifier, 0L, 0L, null, null, null,
                            0L, null, new w2.i(3), 0L, 0, false, 0, 0, null,
                            textStyle, composer, 54, 0, 65020);
                }
                return z_2.a;
            }

            case 1: {
                n_2 composer = (n_2) obj;
                int changed = ((Number) obj2).intValue();
                r_2 impl;
                // Same skip rule as the title: the low two bits equal to 2 together with E
                // returning true lead to T and no icon.
                if ((changed & 3) == 2 && (impl = (r_2) composer).E()) {
                    impl.T();
                } else {
                    // The icon modifier is built from o.b with the value 35.
                    d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(o.b, 35);
                    m2_2.b(
                            ImageResourcesKt.vectorResource(u1.c_2.O(), composer, 0),
                            "Go back",
                            modifier, 0L, composer, 432, 8);
                }
                return z_2.a;
            }

            default: {
                n_2 composer = (n_2) obj;
                int changed = ((Number) obj2).intValue();
                // The placeholder never emits content; it only calls T under the same bit check,
                // so the slot stays empty in every case.
                if ((changed & 3) == 2) {
                    r_2 impl = (r_2) composer;
                    if (impl.E()) {
                        impl.T();
                    }
                }
                return z_2.a;
            }
        }
    }
}
