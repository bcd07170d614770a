/*
 * Reports whether the XML start element the wrapped reader is positioned on is marked nil, either
 * by the XML Schema instance nil attribute or by a name and value pair taken from the parser
 * config. isNil only reads attributes and never advances the reader, so callers must position it
 * before asking.
 */
package app.bridge

import app.order.ParseContext
import app.xml.XmlElementBase
import app.xml.ParserConfig
import nl.adaptivity.xmlutil.EventType
import xmlstream.XmlReader
import xmlstream.XmlReaderWrapper

class NilElementChecker(context: ParseContext, config: ParserConfig, input: XmlReader) :
    XmlElementBase(context, config) {

    val reader = XmlReaderWrapper(input)

    val cache: MutableMap<Any?, Any?> = LinkedHashMap()

    /**
     * True when the current start element carries `xsi:nil="true"` or the
     * nil attribute configured in the parser config.
     */
    fun isNil(): Boolean {
        if (reader.eventType == EventType.START_ELEMENT) {
            for (index in 0 until reader.attributeCount) {
                // Matching is by namespace URI and local name rather than prefix, so any prefix
                // bound to that namespace counts; the value must be exactly the string true.
                if ((reader.getAttributeNamespace(index) == "http://www.w3.org/2001/XMLSchema-instance") && (reader.getAttributeLocalName(index) == "nil") && reader.getAttributeValue(
                        index
                    ) == "true"
                ) {
                    return true
                } else {
                    val name = reader.getAttributeQName(index)
                    val parserConfig = config as ParserConfig
                    // Compares the full qualified name with the configured pair's first element
                    // and the raw value with its second; with no nilAttribute configured, both
                    // right-hand sides are null.
                    val v = name == parserConfig.nilAttribute?.first && reader.getAttributeValue(index) == parserConfig.nilAttribute?.second
                    if (v) {
                        return true
                    }

                }
            }
        }
        // Non-start events, or elements with no matching attribute, report not nil.
        return false
    }


}
