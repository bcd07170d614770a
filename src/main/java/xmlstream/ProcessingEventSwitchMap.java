/*
 * Builds an ordinal-indexed table that numbers ten event types 1 to 10, beginning with
 * PROCESSING_INSTRUCTION and COMMENT and ending with DOCDECL, for a switch that branches on the
 * int case number. END_ELEMENT, ATTRIBUTE and any other type not listed keep the default 0.
 */
package xmlstream;

import nl.adaptivity.xmlutil.EventType;

/** Maps event types to the case numbers used by switches on them. */
public abstract class ProcessingEventSwitchMap
{
  public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

  static
  {
    // There is one slot per constant, so any ordinal is in range.
    int[] map = new int[EventType.values().length];
    try
    {
      // A constant missing at runtime raises NoSuchFieldError here; it is ignored so the remaining
      // case numbers are still filled in.
      map[EventType.PROCESSING_INSTRUCTION.ordinal()] = 1;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.COMMENT.ordinal()] = 2;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.IGNORABLE_WHITESPACE.ordinal()] = 3;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.ENTITY_REF.ordinal()] = 4;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.TEXT.ordinal()] = 5;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.CDSECT.ordinal()] = 6;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.START_ELEMENT.ordinal()] = 7;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.START_DOCUMENT.ordinal()] = 8;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.END_DOCUMENT.ordinal()] = 9;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.DOCDECL.ordinal()] = 10;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
  }
}
