/*
 * Holds writer settings. The constructor fixes the declaration mode, indent string and hooks,
 * while state, pretty-printing and XML version stay mutable with defaults.
 */
package app.bridge

import state.WriterState
import xmlcore.DeclarationMode
import xml.mapping.XmlVersion

class WriterConfig(val isAttribute: Boolean, val xmlDeclMode: DeclarationMode, val indentString: String, val version: Boolean?, val filter: DispatchHandler?, var standalone: WriterHook?) {
    var state: WriterState? = null
    var hasPrettyPrint: Boolean = false
    val nsMode = PolicyMode.ANNOTATED
    var prettyPrint = true
    var xmlVersion = XmlVersion.XML11
}
