/*
 * Runs a one-argument action on a fixed list, with the branch chosen by kind. Most kinds treat p1
 * as an Int index, read items[p1] and return null, throwing IndexOutOfBoundsException when the
 * index is outside 0 until items.size. Kinds 2, 4, 5, 10, 17 and 27 cast p1 to a2.t0_2 and call
 * one of a2.t0_2's static methods g, f or d for each element, passing two zeros. Kind 3 instead
 * calls every element as a function with p1, and the list-walking kinds return Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Any kind above 28, or below 0, takes the final index-read branch.
 */
class ListActionLambda(val items: List<*>, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				// With a three-element list, p1 = 2 reads items[2] and p1 = 3 throws.
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			1 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			2 -> {
				val arg = p1 as a2.t0_2
				for (i in items.indices) {
					// Every element must be an a2.u0_2; a bad element throws partway through,
					// after earlier elements have already been passed to g.
					a2.t0_2.g(arg, items[i] as a2.u0_2, 0, 0)
				}
				return Unit
			}
			3 -> {
				val field = items
				for (i in field.indices) {
					// Elements run in list order with the same p1, and an element that is not a
					// one-argument function throws ClassCastException.
					val lambda = field[i] as (Any?) -> Any?
					lambda.invoke(p1)
				}
				return Unit
			}
			4 -> {
				val arg = p1 as a2.t0_2
				for (i in items.indices) {
					a2.t0_2.f(arg, items[i] as a2.u0_2, 0, 0)
				}
				return Unit
			}
			5 -> {
				val arg = p1 as a2.t0_2
				val field = items
				// This has the same effect as kinds 4 and 10, written as an index loop. lastIndex
				// is -1 for an empty list, so the guard skips the loop, and for size 3 f is called
				// for indices 0, 1 and 2, stopping once index reaches 2.
				val lastIndex = field.lastIndex
				if (lastIndex >= 0) {
					var index = 0
					while (true) {
						a2.t0_2.f(arg, field[index] as a2.u0_2, 0, 0)
						if (index == lastIndex) {
							break
						}
						index++
					}
				}
				return Unit
			}
			6 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			7 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			8 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			9 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			10 -> {
				val arg = p1 as a2.t0_2
				for (i in items.indices) {
					a2.t0_2.f(arg, items[i] as a2.u0_2, 0, 0)
				}
				return Unit
			}
			11 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			12 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			13 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			14 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			15 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			16 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			17 -> {
				val arg = p1 as a2.t0_2
				for (i in items.indices) {
					// Kinds 17 and 27 call a2.t0_2.d where kind 10 calls f, and otherwise match
					// it.
					a2.t0_2.d(arg, items[i] as a2.u0_2, 0, 0)
				}
				return Unit
			}
			18 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			19 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			20 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			21 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			22 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			23 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			24 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			25 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			26 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			27 -> {
				val arg = p1 as a2.t0_2
				for (i in items.indices) {
					a2.t0_2.d(arg, items[i] as a2.u0_2, 0, 0)
				}
				return Unit
			}
			28 -> {
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
			else -> {
				// Kind 29, and every value not listed above, reads items[p1] and returns null.
				val arg = (p1 as Number).toInt()
				items.get(arg)
				return null
			}
		}
	}
}
