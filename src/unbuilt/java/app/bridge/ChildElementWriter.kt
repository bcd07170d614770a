/*
 * Writes one child element of a parent MobileTariff at a fixed index, using the parent
 * descriptor's child at that index. Inline encoding returns this same writer. Strings and
 * serializable values go back to the parent's write methods with this index. Nested structures
 * open a composite writer wrapped in a forwarding ElementWriter.
 */
package app.bridge

import descriptors.TypeDescriptor
import app.codec.ValueEncoder
import serialization.ValueSerializer
import structure.ElementDescriptor

class ChildElementWriter(
    val parentWriter: XmlWriter,
    val parent: MobileTariff,
    val index: Int
) : ElementValueWriter(
    parentWriter,
    (parent.xmlDescriptor as ElementDescriptor).getElementDescriptor(index),
    index,
    null
) {
    override fun encodeInline(descriptor: TypeDescriptor): ValueEncoder = this
    override fun encodeString(value: String) {
        // The parent writes element 0 of this child's descriptor, not the child descriptor itself.
        val childDescriptor = (xmlDescriptor as ElementDescriptor).getElementDescriptor(0)
        parent.writeStringElement(childDescriptor, index, value)
    }
    override fun encodeSerializableValue(serializer: ValueSerializer, value: Any?) {
        val childDescriptor = (xmlDescriptor as ElementDescriptor).getElementDescriptor(0)
        parent.writeSerializableElement(childDescriptor, index, serializer, value)
    }
    override fun beginStructure(descriptor: TypeDescriptor): MobileTariff {
        val childWriter = parentWriter.createCompositeWriter(elementIndex, (xmlDescriptor as ElementDescriptor), discriminatorName)
        return ElementWriter(parentWriter, childWriter)
    }
}
