/*
 * Composable two-argument lambda that passes its captured value, tag and callback, together with
 * the composer, to UiHelpers.showBottomSheet when kind is 0, or to UiHelpers.requestDetailsSection
 * for any other kind. The generic invoke unboxes the int and returns z_2.a.
 */
package composeui;

import app.compose2.UiHelpers;

import app.http.z_2;

import r0.d_2;
import r0.n_2;

import functions.lambda.p_2;

public final class ActionLambda implements p_2 {
       
    public final Integer value;
    
    public final int changedBits;

    public final String tag;

    public final rd.a_2 callback;

    public final int kind;

    public ActionLambda(Integer value, String tag, rd.a_2 callback, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.tag = tag;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public final void invoke(n_2 composer, int i) {
        switch (kind) {
            case 0: {
                // The incoming int is not used. The flags come from changedBits with bit 0 forced
                // on and passed through d_2.f0; for example, changedBits 6 becomes 7 before f0.
                UiHelpers.showBottomSheet(
                        value,
                        tag,
                        callback,
                        composer,
                        d_2.f0(changedBits | 1)
                );
                break;
            }
            default: {
                UiHelpers.requestDetailsSection(
                        value,
                        tag,
                        callback,
                        composer,
                        d_2.f0(changedBits | 1)
                );
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, so a null or a non-Integer throws.
        invoke((n_2) obj, ((Integer) obj2).intValue());
        return z_2.a;
    }
}
