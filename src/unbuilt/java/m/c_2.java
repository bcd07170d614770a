/*
 * Holds a fixed pool of four threads made by the b_2 thread factory, plus a mutable untyped slot
 * b.
 */
package m;

import app.dispatch3.l_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 extends l_2 {
    public final ExecutorService c;
    public Object b;

    public c_2() {
        this.c = Executors.newFixedThreadPool(4, new b_2());
    }
}
