/*
 * Builds a table, indexed by EventType ordinal, that gives twelve event types the case numbers 1
 * through 12 in a fixed order, from START_DOCUMENT to ENTITY_REF, so a switch can branch on a
 * dense int instead of the enum. Each assignment sits in its own try block, so a constant absent
 * from the EventType class loaded at runtime only leaves its own slot at 0 and does not stop the
 * others.
 */
package xmlstream;

import nl.adaptivity.xmlutil.EventType;

/** Maps event types to the case numbers used by switches on them. */
public abstract class FullEventSwitchMap
{
  public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

  static
  {
    // Sized from values(), so every ordinal of the loaded enum is a valid index; slots not set
    // below stay 0.
    int[] map = new int[EventType.values().length];
    try
    {
      map[EventType.START_DOCUMENT.ordinal()] = 1;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.PROCESSING_INSTRUCTION.ordinal()] = 2;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.DOCDECL.ordinal()] = 3;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.END_DOCUMENT.ordinal()] = 4;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.IGNORABLE_WHITESPACE.ordinal()] = 5;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.START_ELEMENT.ordinal()] = 6;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.END_ELEMENT.ordinal()] = 7;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.COMMENT.ordinal()] = 8;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.TEXT.ordinal()] = 9;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.ATTRIBUTE.ordinal()] = 10;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.CDSECT.ordinal()] = 11;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.ENTITY_REF.ordinal()] = 12;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
  }
}
