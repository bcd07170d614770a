/*
 * Base for stream events: it holds a fixed content string and lets each subclass report its own
 * EventType.
 */
package xmlstream;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEvent
{
  public final String content;

  public XmlEvent(final String content)
  {
    super();
    this.content = content;
  }

  public abstract EventType getEventType();

}
