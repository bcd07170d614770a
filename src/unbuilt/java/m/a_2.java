/*
 * Lazily builds one shared a_2, which carries its own c_2 in b, using double-checked locking on
 * the class so racing first calls of U create only one.
 */
package m;

import app.dispatch3.l_2;

public final class a_2 extends l_2 {
    public static volatile a_2 c;
    public final c_2 b = new c_2();

    public static a_2 U() {
        if (a_2.c != null) return a_2.c;

        synchronized (a_2.class) {
            if (a_2.c == null) {
                a_2.c = new a_2();
            }
        }
        return a_2.c;
    }
}
