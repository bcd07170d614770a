/*
 * Two-argument composable lambda that draws one of two no-internet composables from
 * AbstractDecoder using the stored modifier and onClick. Variant 0 selects NoInternetMessage, and
 * any other variant selects NoInternetNotice.
 */
package app.paymentui;

import app.ui5.AbstractDecoder;

import d1.r_2;

import app.http.z_2;

public final class ButtonRowContent implements rd.p_2 {
    public final r_2 modifier;
    public final int changed;
    public final int variant;
    public final rd.a_2 onClick;

    public ButtonRowContent(r_2 modifier, rd.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // changed | 1 sets the low bit before r0.d_2.f0 turns it into the flags passed on.
                // For example, a stored changed of 6 becomes 7 here.
                int updateChangedFlags = r0.d_2.f0(this.changed | 1);
                AbstractDecoder.NoInternetMessage(this.modifier, this.onClick, composer, updateChangedFlags);
                return z_2.a;
            default:
                int updateChangedFlags2 = r0.d_2.f0(this.changed | 1);
                AbstractDecoder.NoInternetNotice(this.modifier, this.onClick, composer, updateChangedFlags2);
                return z_2.a;
        }
    }
}
