/*
 * Holds a lookup table from xmlutil EventType ordinals to small case numbers, filled once when the
 * class is first initialized. The array is sized from EventType.values() at run time, so it has a
 * slot for every constant that exists then.
 */
package ze;

import nl.adaptivity.xmlutil.EventType;

public abstract class DocumentEventSwitchMap {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        // The table is indexed by EventType ordinal and holds case numbers 1 to 6. For example,
        // START_ELEMENT maps to 2, and unlisted types stay 0.
        int[] map = new int[EventType.values().length];
        // Each entry has its own catch, so a missing constant skips only that entry.
        try {
            map[EventType.ENTITY_REF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventType.START_ELEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventType.END_ELEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventType.START_DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventType.END_DOCUMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventType.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so it is never seen holding a
        // partly filled table.
        $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
    }
}
