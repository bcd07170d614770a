/*
 * Declares writes keyed by descriptor and element index for each primitive type and String, plus
 * two Object writes driven by a pe.b_2 serializer; J answers a boolean per element and P returns a
 * d_2 for one element.
 */
package se;

import descriptors.kinds.g_2;

public interface b_2 {
    void A(g_2 descriptor, int index, char value);

    void I(g_2 descriptor, int index, byte value);

    boolean J(g_2 descriptor, int index);

    void K(g_2 descriptor, int index, float value);

    d_2 P(g_2 descriptor, int index);

    void R(g_2 descriptor, int index, double value);

    void T(g_2 descriptor, int index, short value);

    ef.b_2 a();

    void c(g_2 descriptor);

    void d(g_2 descriptor, int index, long value);

    void f(int first, int second, g_2 descriptor);

    void j(g_2 descriptor, int index, pe.b_2 serializer, Object value);

    void k(g_2 descriptor, int index, String value);

    void m(g_2 descriptor, int index, pe.b_2 serializer, Object value);

    void q(g_2 descriptor, int index, boolean value);
}
