/*
 * Read-only description of a serializable type's name, kind, annotations and elements. Elements
 * are addressed by position from 0 to getElementsCount minus one, which is how
 * DescriptorValuesIterator walks them.
 */
package descriptors.kinds;

import app.dispatch3.AppUtils;

import java.util.List;

/**
 * Describes the name, kind and elements of a serializable type.
 */
public interface SerialDescriptorLike {
    String getSerialName();
    boolean isNullable();
    int getElementIndex(String name);
    int getElementsCount();
    String getElementName(int index);
    List getElementAnnotations(int index);
    List getAnnotations();
    /**
     * Kind is typed as AppUtils, the common base of the descriptor kind classes.
     */
    AppUtils getKind();
    SerialDescriptorLike getElementDescriptor(int index);
    boolean isElementOptional(int index);
    boolean isInline();
}
