/*
 * Stores a fixed string into a shared Ref.ObjectRef holder whenever assign runs.
 */
package data.notification.push

import kotlin.jvm.internal.Ref

class StringRefAssigner(
    private val target: Ref.ObjectRef<String>,
    private val value: String
) {
    fun assign() {
        target.element = value
    }
}
