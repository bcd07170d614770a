/*
 * Formats a namespace as its f() value, an arrow, then its URI.
 */
package app.xml

import xmlstream.r_2

val NamespaceFormatter = { it: r_2 -> "${it.f()} -> ${it.namespaceURI} }" }
