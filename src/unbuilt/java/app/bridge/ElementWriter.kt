/*
 * Implements one composite writer with two behaviours chosen by the constructor. Built from a
 * parent MobileTariff, it adopts the parent's descriptor, forwards element writes, default checks
 * and inline encoding to that parent, and reports its end through endChildStructure. This is the
 * form ChildElementWriter returns from beginStructure. Built from a PolymorphicDescriptor, it
 * writes a polymorphic value itself through the XmlWriter. It chooses a wrapping tag, a type
 * attribute, transparent output or plain text from the descriptor's polymorphic mode. The start
 * and end of content reach the base class only in transparent mode.
 */
package app.bridge

import codec.CodecContext
import descriptors.TypeDescriptor
import app.codec.ValueEncoder
import naming.QNameFormatting
import serialization.ValueSerializer
import structure.AttributeMode
import structure.ElementDescriptor
import structure.PolymorphicDescriptor
import structure.PolymorphicModes
import xmlwriting.WriterExtensions

class ElementWriter : MobileTariff {
    // 0: forwards to the parent composite writer [owner]; 1: writes a polymorphic value through the [owner] XmlWriter
    val variant: Int
    /**
     * Holds a MobileTariff when variant is 0 and an XmlWriter when variant is 1; each branch casts
     * it to match.
     */
    val owner: Any
    constructor(parentWriter: XmlWriter, parent: MobileTariff) : super(parentWriter, parent.xmlDescriptor as ElementDescriptor, null, true) {
        this.variant = 0
        this.owner = parent
    }
    constructor(parentWriter: XmlWriter, xmlDescriptor: PolymorphicDescriptor) : super(parentWriter, xmlDescriptor, null, false) {
        this.variant = 1
        this.owner = parentWriter
    }

    private fun noOp() {}

    /**
     * Outside transparent mode, variant 1 skips the base end, just as beginContent skips the base
     * start.
     */
    override fun endStructure(descriptor: TypeDescriptor) {
        when (variant) {
            0 -> (owner as MobileTariff).endChildStructure()
            else -> {
                val efDescriptor = xmlDescriptor as ElementDescriptor
                if ((efDescriptor as PolymorphicDescriptor).polymorphicMode == PolymorphicModes.TRANSPARENT) super.endStructure(descriptor)
            }
        }
    }

    override fun shouldEncodeElementDefault(descriptor: TypeDescriptor, index: Int): Boolean = when (variant) {
        0 -> (owner as MobileTariff).shouldEncodeElementDefault(descriptor, index)
        else -> super.shouldEncodeElementDefault(descriptor, index)
    }

    override fun encodeInlineElement(descriptor: TypeDescriptor, index: Int): ValueEncoder = when (variant) {
        0 -> (owner as MobileTariff).encodeInlineElement(descriptor, index)
        else -> super.encodeInlineElement(descriptor, index)
    }

    /**
     * Variant 1 runs the write at once on this writer. Variant 0 does not forward this call and
     * uses the base scheduling.
     */
    override fun scheduleWrite(index: Int, block: (MobileTariff) -> Unit) {
        when (variant) {
            1 -> { block.invoke(this) }
            else -> super.scheduleWrite(index, block)
        }
    }

    override fun encodeSerializableElement(descriptor: TypeDescriptor, index: Int, serializer: ValueSerializer, value: Any?) {
        when (variant) {
            0 -> (owner as MobileTariff).encodeSerializableElement(descriptor, index, serializer, value)
            else -> super.encodeSerializableElement(descriptor, index, serializer, value)
        }
    }

    override fun writeSerializableElement(elementDescriptor: ElementDescriptor, index: Int, serializer: ValueSerializer, value: Any?) {
        when (variant) {
            0 -> (owner as MobileTariff).writeSerializableElement(elementDescriptor, index, serializer, value)
            else -> {
                val efDescriptor = xmlDescriptor as ElementDescriptor
                // The child descriptor is looked up by the concrete serializer's serial name. In
                // attribute mode that attribute's name is passed to the new value writer as its
                // parent tag.
                val childDescriptor = (efDescriptor as PolymorphicDescriptor).getPolymorphicDescriptor(serializer.descriptor().serialName())
                val parentTag = (efDescriptor.polymorphicMode as? AttributeMode)?.attributeName
                // A fresh ElementValueWriter on the shared XmlWriter receives the value at the
                // same index.
                serializer.serialize(ElementValueWriter(owner as XmlWriter, childDescriptor, index, parentTag), value)
            }
        }
    }

    override fun writeStringElement(elementDescriptor: ElementDescriptor, index: Int, value: String) {
        when (variant) {
            0 -> (owner as MobileTariff).writeStringElement(elementDescriptor, index, value)
            else -> {
                val efDescriptor = xmlDescriptor as ElementDescriptor
                val polymorphicDescriptor = efDescriptor as PolymorphicDescriptor
                val isMixed = polymorphicDescriptor.contentKind == ContentKind.Mixed
                val parentTag = polymorphicDescriptor.polymorphicMode
                val parentXml = writer
                // Index 0 carries the type name and is written only in transparent mode; any other
                // index carries the value text.
                when (index) {
                    0 -> {
                        if (parentTag == PolymorphicModes.TRANSPARENT) {
                            val f0Descriptor = polymorphicDescriptor.getElementDescriptor(0)

                            val kindDescriptor = f0Descriptor.effectiveOutputKind()
                            // The branch is picked by the ordinal of the first child's effective
                            // output kind. Ordinal 1 writes the name through writeElementValue,
                            // and 2 is rejected. 0, 3 and 4 wrap the text in the child's tag, and
                            // any other ordinal writes nothing.
                            when (kindDescriptor.ordinal) {
                                1 -> {
                                    val name = f0Descriptor.tagName()
                                    var text = value
                                    // a type name in the base class's package is written without that package prefix
                                    val targetNamespace = polymorphicDescriptor.baseClassName
                                    if (targetNamespace != null) {
                                        val lastDotIndex = targetNamespace.lastIndexOf('.')
                                        if (lastDotIndex >= 0) {
                                            val targetNamespacePrefix = targetNamespace.substring(0, lastDotIndex)
                                            val stringStartsWith = text.startsWith(targetNamespacePrefix)
                                            if (stringStartsWith) {
                                                // Example: base class com.x.Base gives the prefix
                                                // com.x. com.x.Circle has no further dot after the
                                                // prefix, so it becomes .Circle with its dot kept.
                                                // com.x.sub.Circle is left unchanged.
                                                val isFullyQualified = text.indexOf('.', targetNamespacePrefix.length + 1) >= 0
                                                if (!isFullyQualified) {
                                                    text = text.substring(targetNamespacePrefix.length)
                                                }
                                            }
                                        }
                                    }
                                    writeElementValue(0, name, text)
                                }

                                2 -> {
                                    throw XmlSerialException("the type for a polymorphic child cannot be a text", null)
                                }

                                0, 3, 4 -> {
                                    val output = parentXml.output
                                    val n = f0Descriptor.tagName()
                                    val ns = n.namespaceURI
                                    val ln = n.localPart
                                    WriterExtensions.startTag(output, ns, ln, n.prefix)
                                    output.writeText(value)
                                    output.endTag(ns, ln)
                                }

                                else -> {}
                            }
                        }
                    }

                    else -> {
                        if (parentTag == PolymorphicModes.TAG) {
                            // Mixed content writes the value as bare text, without the
                            // descriptor's tag.
                            if (isMixed) {
                                parentXml.output.writeText(value)
                            } else {
                                val wr = parentXml.output
                                val n = efDescriptor.tagName()
                                val ns = n.namespaceURI
                                val ln = n.localPart
                                WriterExtensions.startTag(wr, ns, ln, n.prefix)
                                wr.writeText(value)
                                wr.endTag(ns, ln)
                            }
                        } else if (parentTag is AttributeMode) {
                            val wr = parentXml.output
                            val n = efDescriptor.tagName()
                            val ns = n.namespaceURI
                            val ln = n.localPart
                            WriterExtensions.startTag(wr, ns, ln, n.prefix)
                            // The attribute goes after startTag and before writeText, since a
                            // streaming writer accepts attributes only before content. getValue
                            // throws if the format has no type name for this element descriptor.
                            val typeName = parentXml.typeQName(((codecContext as CodecContext).format as XmlFormat).typeNames.getValue(elementDescriptor), true)
                            val nq = QNameFormatting.toPrefixedName(typeName)
                            XmlWriter.writeAttribute(owner as XmlWriter, parentTag.attributeName, nq)
                            wr.writeText(value)
                            wr.endTag(ns, ln)
                        } else {
                            // Modes other than tag and attribute fall back to the base string
                            // writing.
                            super.writeStringElement(elementDescriptor, index, value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Variant 0 opens no content of its own.
     */
    override fun beginContent() {
        when (variant) {
            0 -> {}
            else -> {
                val efDescriptor = xmlDescriptor as ElementDescriptor
                if ((efDescriptor as PolymorphicDescriptor).polymorphicMode == PolymorphicModes.TRANSPARENT) super.beginContent()
            }
        }
    }
}
