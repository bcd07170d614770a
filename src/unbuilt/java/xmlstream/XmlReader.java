/*
 * Iterates over EventType values through next and hasNext, and declares accessors for names, text,
 * attributes by index, depth and namespaces. close is redeclared without IOException, so callers
 * need not catch it.
 */
package xmlstream;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public interface XmlReader extends Iterator<EventType>, sd.a_2, Closeable
{
  @Override
  EventType next();

  @Override
  boolean hasNext();

  @Override
  void close();

/**
 * The explicit public modifier has no effect on an interface method.
 */
public void addEvent(String textOrCData, String string, EventType eventType);

  EventType getEventType();

  String getText();

  String getNamespaceURI();

  String getPrefix();

  String getLocalName();

  int getLineNumber();

  /**
   * The attribute accessors take an int index j.
   */
  String getAttributeNamespace(int j);

  String getAttributePrefix(int j);

  String getAttributeLocalName(int j);

  String getAttributeValue(int j);

  List getAttributes();

  int getDepth();

  boolean isStarted();

  QName getName();

  Boolean isEmptyElement();

  String getNamespaceDeclarations();

  String getVersion();

  String getPrefixValue();

  String getEncoding();

  String getVersion0();

  XmlNamespaceContext getNamespaceContext();
}
