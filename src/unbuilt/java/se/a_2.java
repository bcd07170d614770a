/*
 * Declares reads keyed by descriptor and element index for each primitive type and String, two
 * Object reads driven by a pe.a_2 strategy and a previous value, and the descriptor-only calls c,
 * u and w.
 */
package se;

import descriptors.kinds.g_2;

public interface a_2 {
    int B(g_2 descriptor, int index);

    String G(g_2 descriptor, int index);

    float Q(g_2 descriptor, int index);

    boolean S();

    byte U(g_2 descriptor, int index);

    Object Y(g_2 descriptor, int index, pe.a_2 strategy, Object previous);

    boolean Z(g_2 descriptor, int index);

    ef.b_2 a();

    void c(g_2 descriptor);

    short d0(g_2 descriptor, int index);

    double f0(g_2 descriptor, int index);

    Object h0(g_2 descriptor, int index, pe.a_2 strategy, Object previous);

    long i0(g_2 descriptor, int index);

    char k0(g_2 descriptor, int index);

    /**
     * t returns a c_2, whose reads take no index, for one indexed element.
     */
    c_2 t(g_2 descriptor, int index);

    int u(g_2 descriptor);

    int w(g_2 descriptor);
}
