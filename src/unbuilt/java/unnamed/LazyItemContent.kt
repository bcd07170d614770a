/*
 * Supplies four-argument builders for list items, with the branch chosen by kind. Kinds 0 and 1
 * take an item scope, an index, the composer and change flags. They fold the scope and index
 * checks into a dirty mask, and then either call impl.T() or read source[index] and hand it,
 * together with second as a p4.c0_2, to a row builder. Any other kind finds the last entry in
 * second's state list that equals key and, if there is one, passes it with source to ic.n_2.g.
 */
package unnamed

import catalog.CatalogItem
import catalogui.CatalogItemViews
import groups.GroupEntry
import kotlin.jvm.internal.Lambda

class LazyItemContent(val kind: Int, val source: Any?, val second: Any?) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
	override fun invoke(receiver: Any?, key: Any?, composerArg: Any?, flags: Any?): Any? {
		when (kind) {
			0 -> {
				val itemScope = receiver as androidx.compose.foundation.lazy.a_2
				val index = (key as Number).toInt()
				val composer = composerArg as r0.n_2
				val changed = (flags as Number).toInt()
				// When the bits under mask 6 are clear, 4 or 2 is added based on
				// impl.g(itemScope); changed = 0 with g true gives dirty = 4.
				val dirty = if ((changed and 6) == 0) {
					(if ((composer as r0.r_2).g(itemScope)) 4 else 2) or changed
				} else {
					changed
				}
				// The index check adds 32 or 16 only when mask 0x30 is clear. For example, changed
				// = 128 with g and e both false gives 128 or 2 or 16 = 146, which passes the 0x93
				// test, so impl.E() is then consulted.
				if (((if ((changed and 0x30) == 0) dirty or (if ((composer as r0.r_2).e(index)) 32 else 16) else dirty) and 0x93) == 146
					&& (composer as r0.r_2).E()
				) {
					(composer as r0.r_2).T()
				} else {
					// Each element of source must itself be a List, and the result of ed.n_2.C0 on
					// it must be a GroupEntry.
					val group = (source as List<*>)[index] as List<*>
					val impl = composer as r0.r_2
					impl.Z(1000242213)
					io.sentry.config.a_2.k(ed.n_2.C0(group) as GroupEntry, group, second as p4.c0_2, impl, 0)
					impl.q(false)
				}
				return Unit
			}
			1 -> {
				val itemScope = receiver as androidx.compose.foundation.lazy.a_2
				val index = (key as Number).toInt()
				val composer = composerArg as r0.n_2
				val changed = (flags as Number).toInt()
				val dirty = if ((changed and 6) == 0) {
					(if ((composer as r0.r_2).g(itemScope)) 4 else 2) or changed
				} else {
					changed
				}
				if (((if ((changed and 0x30) == 0) dirty or (if ((composer as r0.r_2).e(index)) 32 else 16) else dirty) and 0x93) == 146
					&& (composer as r0.r_2).E()
				) {
					(composer as r0.r_2).T()
				} else {
					// Here source holds CatalogItem values directly, and an index outside the list
					// throws IndexOutOfBoundsException.
					val item = (source as List<*>)[index] as CatalogItem
					val impl = composer as r0.r_2
					impl.Z(-1798967871)
					CatalogItemViews.catalogItemRow(item, second as p4.c0_2, impl, 0)
					impl.q(false)
				}
				return Unit
			}
			else -> {
				val scope = receiver as r.g_2
				val entry = key as p4.k_2
				val composer = composerArg as r0.n_2
				(flags as Number).toInt()

				// second must be an r0.t2_2 whose value is a List, and entries are matched to key
				// with equals.
				val entries = (second as r0.t2_2<*>).value as List<*>
				// Latest matching entry in the back stack
				val current = entries.lastOrNull { entry == it } as p4.k_2?
				if (current != null) {
					// Reached only when some entry equals key; otherwise nothing is built and Unit
					// is returned.
					val content = z0.b_2.b(composer, -1425390790, a0.b0_2(16, current, scope))
					ic.n_2.g(current, source as a1.f_2, content, composer, 456)
				}
				return Unit
			}
		}
	}
}
