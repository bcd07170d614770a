/*
 * Mutable logger state: a level starting at 2, untyped entry and disabled-tag lists, and one
 * listener.
 */
package app.flow2;

import java.util.ArrayList;

public final class CallLoggerState {
   public int level = 2;
   public final ArrayList entries = new ArrayList();
   public final ArrayList disabledTags = new ArrayList();
   public LogListener listener;
}
