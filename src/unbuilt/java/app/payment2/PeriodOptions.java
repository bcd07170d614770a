/*
 * Fixed list of month counts 3, 6, 12 and 24, built once at class load.
 */
package app.payment2;

import java.util.List;

/**
 * Preset period options.
 */
public abstract class PeriodOptions {

    public static final List<Integer> monthOptions = ed.o.j0(new Integer[]{3, 6, 12, 24});
}
