/*
 * Wraps another comparator and uses title only to break its ties, in ascending order, since a
 * comes before b.
 */
package net.quavalia.bazanetclientapp.data.repository

import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik

internal class SputnikTitleComparator(
    private val comparator: Comparator<Sputnik>
) : Comparator<Sputnik> {
    override fun compare(a: Sputnik, b: Sputnik) = comparator.compare(a, b).let {
        if (it == 0) compareValues(a.title, b.title)
        else it
    }
}
