/*
 * Runtime instance of the XmlSerialName annotation with the fixed value QName, the XML Schema
 * namespace and the prefix xsd. Equality depends only on the other object being an XmlSerialName,
 * because the string checks that follow compare constants with themselves. hashCode and toString
 * return fixed values.
 */
package xml.serial;

import app.bridge.XmlSerialName;

public final class XmlQNameAnnotation implements XmlSerialName {
   @Override
   public final Class annotationType() {
      return XmlSerialName.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof XmlSerialName)) {
         return false;
      }
      other.getClass();
      if (!"QName".equals("QName")) {
         return false;
      }
      if (!"http://www.w3.org/2001/XMLSchema".equals("http://www.w3.org/2001/XMLSchema")) {
         return false;
      }
      if (!"xsd".equals("xsd")) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1566708845;
   }

   @Override
   public final String toString() {
      return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=QName, namespace=http://www.w3.org/2001/XMLSchema, prefix=xsd)";
   }
}
