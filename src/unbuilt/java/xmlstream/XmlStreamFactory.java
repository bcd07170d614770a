/*
 * Creates XmlReader instances from a CharSequence or a Reader, and XmlWriter instances over a
 * Writer with namespace-repair settings.
 */
package xmlstream;

import java.io.Reader;
import java.io.Writer;

public interface XmlStreamFactory
{
  XmlReader createReader(CharSequence pInput);

  XmlReader createReader(Reader pReader);

  XmlWriter createWriter(final Writer out, final boolean repairNamespaces, final WriterMode pRepairPrefixes);

}
