/*
 * A namespace context that can also be iterated and that returns a NamespaceList from freeze.
 */
package xmlstream;

import javax.xml.namespace.NamespaceContext;

public interface XmlNamespaceContext extends NamespaceContext, Iterable, sd.a_2
{
  NamespaceList freeze();
}
