/*
 * Mutable holder of six public fields with no behaviour; callers read and write the fields
 * directly.
 */
package f0;

public final class k2_2 {
    public x2.k_2 a;
    public x2.b_2 b;
    public q2.k_2 c;
    public l2.k0_2 d;
    public Object e;
    public long f;
}
