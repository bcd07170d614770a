/*
 * Filters an XML event stream: document start, processing instructions and doctype events are
 * dropped, as are start tags in the wrapper namespace, and each end tag outside that namespace
 * moves a local namespace context one level out. All other queries pass straight to the delegate,
 * except j(), which returns that local context.
 */
package app.xml

import app.xml2.a_2
import nl.adaptivity.xmlutil.EventType
import javax.xml.namespace.QName
import app.ui4.k_2
import xmlstream.m0
import xmlstream.o

/**
 * Reader that skips document-level events and the wrapper elements in the "http://wrapperns" namespace.
 */
class WrapperNamespaceReader(val delegate: m0) : m0 {

    /**
     * The context reported by j(); it starts null, and the non-wrapper END_ELEMENT branch requires
     * it to be set by then.
     */
    var namespaceContext: a_2? = null

    override fun next(): EventType {
        val type2 = delegate.next()
        when(type2) {
            EventType.START_DOCUMENT,
            EventType.PROCESSING_INSTRUCTION,
            EventType.DOCDECL -> {
                // Recursion skips runs of these events until some other type arrives.
                return next()
            }

            EventType.START_ELEMENT -> {
                if ("http://wrapperns".contentEquals(delegate.namespaceURI)) {
                    return next()
                } else {
                    // Called with this reader for each kept start tag, before the event is
                    // returned.
                    k_2.T(this)
                    return type2
                }
            }

            EventType.END_ELEMENT -> {
                if ("http://wrapperns".contentEquals(delegate.namespaceURI)) {
                    // The event after a wrapper end tag is returned as the delegate gives it,
                    // without the skipping that next() applies.
                    return delegate.next()
                } else {
                    // Go back to the enclosing context; the outermost one stays
                    val context = namespaceContext!!
                    namespaceContext = context.c ?: context
                    return type2
                }
            }

            else -> return type2
        }
    }

    override fun B0(first: String?, second: String?, type: EventType) {
        delegate.B0(first, second, type)
    }

    override fun D0(): List<*> = delegate.D0()

    override fun F0(): EventType = delegate.F0()

    override fun I(): String? = delegate.I()

    override fun J0(): String? = delegate.J0()

    override fun K(index: Int): String? = delegate.K(index)

    override fun P(): String? = delegate.P()

    override fun R(index: Int): String? = delegate.R(index)

    override fun T(index: Int): String? = delegate.T(index)

    override fun b0(): Boolean? = delegate.b0()

    override fun close() {
        delegate.close()
    }

    override fun e(): Int = delegate.e()

    override fun e0(): String? = delegate.e0()

    override fun f(): String? = delegate.f()

    override fun getLocalName(): String? = delegate.localName

    override fun getName(): QName? = delegate.name

    override fun getNamespaceURI(): String? = delegate.namespaceURI

    override fun getVersion(): String? = delegate.version

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun isStarted(): Boolean = delegate.isStarted

    /**
     * Returns the locally tracked context rather than the delegate's.
     */
    override fun j(): o? = namespaceContext

    override fun m(index: Int): String? = delegate.m(index)

    override fun q(): String? = delegate.q()

    override fun x0(): Int = delegate.x0()

}
