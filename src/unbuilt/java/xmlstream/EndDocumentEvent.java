/*
 * An END_DOCUMENT event whose toString prints the event type followed by its content in
 * parentheses.
 */
package xmlstream;

import nl.adaptivity.xmlutil.EventType;

public final class EndDocumentEvent extends XmlEvent
{
  @Override
  public EventType getEventType()
  {
    return EventType.END_DOCUMENT;
  }

  public EndDocumentEvent(final String content)
  {
    super(content);
  }

  @Override
  public String toString()
  {
    final StringBuilder builder = new StringBuilder().append(EventType.END_DOCUMENT).append(" (");
    // A null content is replaced by an empty string before r0.o.l receives it.
    return r0.o.l(builder, content == null ? "" : content, ')');
  }
}
