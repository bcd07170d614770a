package xmlstream;

import nl.adaptivity.xmlutil.EventType;

/** Maps event types to the case numbers used by switches on them. */
public abstract class ElementEventSwitchMap
{
  public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

  static
  {
    // Only start and end element get cases 1 and 2; every other type reads 0.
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
      map[EventType.END_ELEMENT.ordinal()] = 2;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
  }
}
