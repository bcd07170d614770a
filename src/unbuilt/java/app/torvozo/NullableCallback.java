/*
 * No-argument callback that hands its captured text, state and label to
 * AppHelpers.navigateToBonusProgram, but only when text is non-null.
 */
package app.torvozo;

import app.home2.AppHelpers;

import app.http.z_2;

import p4.c0_2;

public final class NullableCallback implements rd.a_2 {
    public final String text;

    public final c0_2 state;

    public final Integer label;

    public final int kind;

    public NullableCallback(String text, c0_2 state, Integer label, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Both kind branches make the same call. A null text skips navigation, and z_2.a is still
        // returned either way.
        switch (kind) {
            case 0: {
                String text = this.text;
                if (text != null) {
                    AppHelpers.navigateToBonusProgram(text, state, label);
                }
                return z_2.a;
            }
            default: {
                String text = this.text;
                if (text != null) {
                    AppHelpers.navigateToBonusProgram(text,  state,label);
                }
                return z_2.a;
            }
        }
    }
}
