/*
 * Builds an ordinal-indexed table that gives nine event types the case numbers 1 to 9, starting
 * with ATTRIBUTE and ending with PROCESSING_INSTRUCTION. Types not listed, such as END_DOCUMENT,
 * DOCDECL and CDSECT, read 0.
 */
package xmlstream;

import nl.adaptivity.xmlutil.EventType;

/** Maps event types to the case numbers used by switches on them. */
public abstract class MixedEventSwitchMap
{
  public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

  static
  {
    int[] map = new int[EventType.values().length];
    try
    {
      // The numbers follow the order of assignment, not the ordinals: if ATTRIBUTE had ordinal 9,
      // map[9] would become 1.
      map[EventType.ATTRIBUTE.ordinal()] = 1;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.START_ELEMENT.ordinal()] = 2;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.END_ELEMENT.ordinal()] = 3;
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
      map[EventType.START_DOCUMENT.ordinal()] = 6;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.COMMENT.ordinal()] = 7;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.IGNORABLE_WHITESPACE.ordinal()] = 8;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    try
    {
      map[EventType.PROCESSING_INSTRUCTION.ordinal()] = 9;
    }
    catch(final NoSuchFieldError ignored)
    {
    }
    // The field is published only after every slot is filled, as the final field's single
    // assignment.
    $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
  }
}
