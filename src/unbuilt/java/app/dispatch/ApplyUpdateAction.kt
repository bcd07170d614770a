/*
 * Pushes a new set of saveable settings into the holder. It re-registers the holder's registry
 * entry only when the registry or the key changed and an entry already exists. For example,
 * changing the key from "a" to "b" with an entry present unregisters the old entry, clears it and
 * calls register() again, while changing only saver, value or inputs leaves the entry in place.
 */
package app.dispatch

import callbacks.RegistryEntryImpl
import core.UnitValue
import functions.Callback0

import kotlin.jvm.internal.Lambda

class ApplyUpdateAction(
    @JvmField val holder: SaveableHolder,
    @JvmField val saver: StateSaver,
    @JvmField val binding: StateRegistry,
    @JvmField val name: String,
    @JvmField val typeAdapter: Any?,
    @JvmField val options: Array<Any>,
) : Lambda<Any?>(0), Callback0 {

    override fun invoke(): Any? {
        val c = holder
        var needsFreezing: Boolean = c.registry !== binding
        if (c.registry !== binding) {
            c.registry = binding
        }
        if (c.key != name) {
            c.key = name
            needsFreezing = true
        }
        c.saver = saver
        c.value = typeAdapter
        c.inputs = options
        val freezableState = c.entry
        // The entry is cleared before register() runs, so the holder never keeps a stale entry
        // tied to the old key or registry.
        if (freezableState != null && needsFreezing) {
            (freezableState as RegistryEntryImpl).unregister()
            c.entry = null
            c.register()
        }
        return UnitValue.INSTANCE
    }
}
