/*
 * Pairs an arbitrary key with up to three nullable kotlin.jvm.internal.Ref holders, with no
 * behaviour of its own.
 */
package stateset

import kotlin.jvm.internal.Ref

internal class KeyedRefs(
	val key: Any,
	val first: Ref?,
	val second: Ref?,
	val third: Ref?,
) {
}
