/*
 * Builds a table, indexed by EventType ordinal, that gives START_ELEMENT case 1,
 * IGNORABLE_WHITESPACE 2, TEXT 3 and CDSECT 4. Every other event type reads 0, so code switching
 * on the table sees 0 for them.
 */
package xmlstream;

import nl.adaptivity.xmlutil.EventType;

/** Maps event types to the case numbers used by switches on them. */
public abstract class ElementTextSwitchMap
{
  public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

  static
  {
    int[] map = new int[EventType.values().length];
    try
    {
      map[EventType.START_ELEMENT.ordinal()] = 1;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.IGNORABLE_WHITESPACE.ordinal()] = 2;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.TEXT.ordinal()] = 3;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.CDSECT.ordinal()] = 4;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
  }
}
