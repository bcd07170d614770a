/*
 * Two-argument callback that takes a composer and an int and calls ModifierExtensions.renderScreen
 * with the values captured at construction. Those values are state, enabled, content, scaffold
 * state, colors and the view model. The int argument is unboxed but its value is not used. Every
 * case of the mode switch makes the same call, so mode does not change the result.
 */
package app.payment2;

import app.ui4.ModifierExtensions;
import o0.p6_2;

/**
 * Restart lambda that re-invokes the screen composable with the captured arguments.
 */
public final class RenderScreenAction implements rd.p_2 {

    /**
     * Chooses a switch case in invoke, but all cases run identical code.
     */
    public final z.v_2 state;public final int mode;

    public final boolean enabled;

    public final rd.a_2 content;

    public final p6_2 scaffoldState;

    public final p4.c0_2 colors;

    public final AddressesViewModel style;

    /**
     * Sent on as flags | 1 after passing through r0.d_2.f0. Example: flags 6 becomes 7 before that
     * step.
     */
    public final int flags;

    /**
     * mode is the last parameter, after flags.
     */
    public RenderScreenAction(final z.v_2 state, final boolean enabled, final rd.a_2 content, final p6_2 scaffoldState, final p4.c0_2 colors, final AddressesViewModel style, final int flags, final int mode) {
        this.mode=mode;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.scaffoldState = scaffoldState;
        this.colors = colors;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {r0.n_2 it = (r0.n_2) o;
        ((Integer) o2).intValue();

        switch (mode) {
            case 0:int i = this.flags | 1;
                int i2 = r0.d_2.f0(i);
                ModifierExtensions.renderScreen(this.state, this.enabled, this.content, this.scaffoldState, this.colors, this.style, it, i2);
                break;
            case 1:int i3 = this.flags | 1;
                int i4 = r0.d_2.f0(i3);
                ModifierExtensions.renderScreen(this.state, this.enabled, this.content, this.scaffoldState, this.colors, this.style, it, i4);
                break;
            case 2:int i1 = this.flags | 1;
                int i5 = r0.d_2.f0(i1);
                ModifierExtensions.renderScreen(this.state, this.enabled, this.content, this.scaffoldState, this.colors, this.style, it, i5);
                break;
            case 3:int i6 = this.flags | 1;
                int i7 = r0.d_2.f0(i6);
                ModifierExtensions.renderScreen(this.state, this.enabled, this.content, this.scaffoldState, this.colors, this.style, it, i7);
                break;
            default:int i8 = this.flags | 1;
                int i9 = r0.d_2.f0(i8);
                ModifierExtensions.renderScreen(this.state, this.enabled, this.content, this.scaffoldState, this.colors, this.style, it, i9);
                break;
        }
        return dd.z_2.a;
    }
}
