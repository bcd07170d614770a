/*
 * Builds the shared a5.d_2 once at class load, wrapping a y0_2 whose c field is set to z0_2.c.
 */
package f0;

public abstract class a1_2 {

    public static final a5.d_2 a;

    static {
        z0_2 collector = z0_2.c;
        z0_2 currentHandler = z0_2.c;
        y0_2 ref = new y0_2();
        ref.c = currentHandler;
        a = new a5.d_2(ref);
    }
}
