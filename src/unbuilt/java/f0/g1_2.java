/*
 * Holds one state value a, created by r0.d_2.S with initial value 0.
 */
package f0;

public final class g1_2 {
    public final r0.d1_2 a = r0.d_2.S(0);
}
