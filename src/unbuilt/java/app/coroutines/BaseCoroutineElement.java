/*
 * Abstract base that passes null to its superclass constructor and exposes one shared static
 * errorHints object.
 */
package app.coroutines;

import io.sentry.hints.j_2;

public abstract class BaseCoroutineElement extends hd.a_2 implements hd.f_2 {
    public static final j_2 errorHints = new j_2(19);

    protected BaseCoroutineElement() {
        super(null);
    }
}
