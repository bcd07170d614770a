package xmlstream;

public interface XmlNamespaceRef
{
  /**
   * Implicitly static final; every use refers to the one companion instance.
   */
  NamespaceRefCompanion NONE = NamespaceRefCompanion.INSTANCE;

  /**
   * Returns the prefix of the namespace reference.
   * @return The prefix
   */
  String getPrefix();

  /**
   * The namespace uri of the reference
   * @return The namespace uri
   */
  String getNamespaceURI();

}
