/*
 * Two composables sized by the constants a and b. Function a records change bits for its three
 * inputs and keeps a remembered a0.a0_2 built from the interaction source, rebuilding it only when
 * the source changed. It wraps the modifier with that object through j2.k_2.a and passes a content
 * lambda to i2.m_2.j. Function b sizes the modifier with b and a, then hands it with d_2.c to
 * y.e_2.b. Both functions register a restart lambda holding their arguments with the composer.
 */
package f0;

import o0.b8_2;

public abstract class e_2 {

    public static final float a = 25;
    // 2.4142137 is 1 + sqrt(2)
    public static final float b = a * 2.0F / 2.4142137F;

    public static final void a(j0.l_2 interactionSource, d1.r_2 modifier, long color, r0.n_2 composer, int changed) {
        r0.r_2 composerImpl = (r0.r_2) composer;
        composerImpl.b0(1776202187);
        int dirty;
        // When bits 1–2 (mask 6) are unset, the interactionSource slot is computed: i is used if
        // bit 8 is set and g otherwise, and the slot records 4 when that check returns true and 2
        // when it does not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(interactionSource) : composerImpl.i(interactionSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // The color slot (mask 0x180) is marked 0x80 without looking at color.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. The body is therefore skipped only
        // if each slot holds its "2, 16, 128" marker and E returns true; a source slot of 4 gives
        // 0x90 and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            int dirtyAfterDefaults;
            // color is replaced by the fixed constant unless bit 1 of changed is set and C returns
            // false; in that one case T is called and the given color is kept.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.T();
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                dirtyAfterDefaults = dirty & ~0x380;
                color = 9205357640488583168L;
            }
            composerImpl.r();
            // sourceBits keeps the interactionSource slot so it can be passed on below.
            // sourceChanged is 1 when that slot is 4, or when bit 8 is set and i returns true.
            int sourceBits = dirtyAfterDefaults & 0xe;
            int sourceChanged = sourceBits != 4 && ((dirtyAfterDefaults & 8) == 0 || !composerImpl.i(interactionSource)) ? 0 : 1;
            Object remembered = composerImpl.O();
            // The remembered object is rebuilt when the source changed or when O returned the
            // r0.m_2.a sentinel; otherwise the stored instance is reused.
            if (sourceChanged != 0 || remembered == r0.m_2.a) {
                remembered = new a0.a0_2(interactionSource, 18);
                composerImpl.j0(remembered);
            }
            d1.r_2 modifierA = j2.k_2.a(modifier, false, (rd.l_2) remembered);
            // sourceBits | 0x1b0 passes the source's bits on and sets fixed bits for the other
            // arguments of the call.
            i2.m_2.j(interactionSource, d1.b_2.d, z0.b_2.c(-1653527038, new b8_2(modifierA, 3, color), composerImpl), composerImpl, sourceBits | 0x1b0);
        }
        // This runs whether the body ran or was skipped. The restart lambda captures color after
        // any replacement above.
        r0.o1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new a_2(interactionSource, modifier, color, changed);
        }
    }

    public static final void b(d1.r_2 modifier, r0.n_2 composer, int i, int i2) {
        r0.r_2 composerImpl = (r0.r_2) composer;
        composerImpl.b0(694251107);
        final int i4 = i2 & 1;
        // When bit 1 of i2 is set, the modifier slot is forced to 6; otherwise it comes from i or
        // from g(modifier). Worked: i = 0 and i2 = 1 give 6 & 3 = 2, so T is called if E returns
        // true.
        if (((i4 != 0 ? i | 6 : (i & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (i4 != 0) {
                // The default o.b is used only when the caller marked the modifier as omitted.
                modifier = d1.o.b;
            }
            y.e_2.b(d1.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, b, a), d_2.c), composerImpl);
        }
        r0.o1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new b_2(modifier, i, i2);
        }
    }
}
