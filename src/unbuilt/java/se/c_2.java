/*
 * Declares index-free reads of each primitive type and String, plus a strategy-driven H; b and z
 * take a descriptor and return an a_2 and a c_2.
 */
package se;

import descriptors.kinds.g_2;

public interface c_2 {
    Void D();

    String E();

    Object H(pe.a_2 strategy);

    long L();

    boolean M();

    int N(g_2 descriptor);

    a_2 b(g_2 descriptor);

    byte c0();

    boolean h();

    char i();

    short j0();

    float l0();

    double o0();

    int y();

    c_2 z(g_2 descriptor);
}
