/*
 * Declares index-free writes of each primitive type and String, plus a serializer-driven o; b and
 * X return a b_2 for a descriptor, and X also takes a size.
 */
package se;

import descriptors.kinds.g_2;

public interface d_2 {
    void C(char value);

    void F(g_2 descriptor, int index);

    d_2 O(g_2 descriptor);

    void W(int value);

    b_2 X(g_2 descriptor, int size);

    ef.b_2 a();

    void a0(long value);

    b_2 b(g_2 descriptor);

    void g();

    void l(double value);

    void n(short value);

    void n0(String value);

    void o(pe.b_2 serializer, Object value);

    void p(byte value);

    void s(boolean value);

    void v(float value);
}
