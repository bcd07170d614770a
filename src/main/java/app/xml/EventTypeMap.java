/*
 * Fills a table once, at class load, that maps xmlutil EventType ordinals to the case numbers 1 to
 * 6 for six event types. A switch can then branch on table[type.ordinal()], and every other type
 * keeps 0.
 */
package app.xml;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeMap {
    // Maps EventType ordinals to the case numbers used by switch statements over EventType.
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        int[] ordinals = new int[EventType.values().length];
        // Each entry has its own guard, so an enum constant missing at run time leaves its slot at
        // 0 and does not abort class initialization.
        try {
            ordinals[EventType.END_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.START_DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.PROCESSING_INSTRUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.DOCDECL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.START_ELEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.END_ELEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$adaptivity$xmlutil$EventType = ordinals;
    }
}
