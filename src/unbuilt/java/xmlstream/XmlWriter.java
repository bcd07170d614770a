/*
 * Declares write operations for elements, attributes, namespaces, text, comments, CDATA,
 * processing instructions, entity references and doctypes, plus queries for depth, prefixes and
 * the namespace context. close is inherited from Closeable, so it may throw IOException.
 */
package xmlstream;

import java.io.Closeable;

import javax.xml.namespace.NamespaceContext;

public interface XmlWriter extends Closeable
{

  void writeStartElement(final String namespacePrefix, final String localName);

  /**
   * isEmpty is a boxed Boolean, so callers can pass null.
   */
  void writeStartElementWithFlag(final String namespacePrefix, final String localName, final Boolean isEmpty);

  void writeDefaultNamespace(final String namespaceUri);

  void writeNamespaceAttribute(final String namespacePrefix, final String localName, final String value, final String pNamespacePrefixAttr);

  void writeAttribute(String name, String value, final String namespaceUri);

  void writeAttributeNs(String architecture, String architecture2);

  void writeText(final String text);

  int getDepth();

  void writeCharacters(String line);

  void writeEntityRef(final String entityName);

  void writeNamespace(XmlNamespaceRef namespace);

  /**
   * There are two processing-instruction methods: one takes a target and data, the other only a
   * target.
   */
  void processingInstruction(final String target, final String data);
  void writeProcessingInstruction(String target);

  String lookupPrefix(String pIdentifier);

  void writeComment(String pcomment);

  void writeCData(String postTest);

  void endDocument();

  String getNamespaceURI();

  String getPrefix(String namespaceUri);

  void writeDoctype(final String string);

  NamespaceContext getNamespaceContext();
}
