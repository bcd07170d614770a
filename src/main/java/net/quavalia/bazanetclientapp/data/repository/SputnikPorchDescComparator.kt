/*
 * Wraps another comparator and uses porch only to break its ties, with b before a to give the
 * descending order.
 */
package net.quavalia.bazanetclientapp.data.repository

import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik

// при равенстве — по убыванию номера подъезда
internal class SputnikPorchDescComparator(
    private val comparator: Comparator<Sputnik>
) : Comparator<Sputnik> {
    override fun compare(a: Sputnik, b: Sputnik) = comparator.compare(a, b).let {
        if (it == 0) compareValues(b.porch, a.porch)
        else it
    }
}
