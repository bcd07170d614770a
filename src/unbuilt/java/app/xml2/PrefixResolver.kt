/*
 * Resolves XML namespace prefixes and URIs through a chain of resolvers, each checking its own
 * bindings before its parent. A lookup that nothing binds gives "". The iterator lists parent
 * pairs before local pairs.
 */
package app.xml2

import xmlstream.NamespaceList
import xmlstream.XmlNamespaceContext
import java.util.HashSet

/**
 * Namespace context that resolves against its own bindings first and then
 * against an optional parent resolver.
 *
 * The bindings are built by interleaving [lnames] and [prefixes] pairwise.
 */
class PrefixResolver(private val parent: PrefixResolver?, lnames: Array<String>, prefixes: Array<String>,) : XmlNamespaceContext {

    /**
     * Element 2k is lnames[k] and element 2k+1 is prefixes[k]; for example, [a,b] and [p,q] give
     * [a,p,b,q]. prefixes needs at least lnames.size entries, or construction throws.
     */
    private val bindings = NamespaceList(Array(2 * lnames.size) { i->
        if (i % 2 == 0) lnames[i/2].toString() else prefixes[i/2].toString()
    })

    override fun freeze() = NamespaceList(this)

    override fun getNamespaceURI(prefix: String): String {
        val uri = bindings.getNamespaceURI(prefix)
        // An empty result means the prefix is not bound locally, so the parent is asked instead.
        if (uri == "") {
            return if (parent == null) "" else parent.getNamespaceURI(prefix) ?: ""
        }
        return uri
    }

    override fun getPrefix(namespaceURI: String): String {
       return bindings.getPrefix(namespaceURI) ?: parent?.getPrefix(namespaceURI) ?: ""
    }

    override fun getPrefixes(namespaceURI: String): Iterator<String> {
        if (parent == null) return bindings.getPrefixes(namespaceURI)
        val set = HashSet<String>()
        bindings.getPrefixes(namespaceURI).forEach {
            set.add(it)
        }
        // A parent prefix is kept only if this resolver still maps it to namespaceURI, which drops
        // prefixes rebound locally; the HashSet also removes duplicates, and order is lost.
        parent.getPrefixes(namespaceURI).asSequence().filter { getNamespaceURI(it) == namespaceURI }.forEach {
            set.add(it)
        }
        return set.iterator()
    }

    override fun iterator(): Iterator<Pair<String, String>> {
        // When the parent yields nothing, only the local bindings are iterated.
        return if (parent != null && parent.iterator().hasNext()){
            if (bindings.size() == 0) parent.iterator() else (parent.iterator().asSequence() + bindings.iterator().asSequence()).iterator()
        } else {
            bindings.iterator()
        }
    }

}
