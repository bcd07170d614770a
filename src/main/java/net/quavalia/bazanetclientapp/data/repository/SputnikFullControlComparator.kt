/*
 * Sorts Sputnik entries by fullControl in descending order, because compareValues receives b
 * before a.
 */
package net.quavalia.bazanetclientapp.data.repository

import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik

internal class SputnikFullControlComparator : Comparator<Sputnik> {
    override fun compare(a: Sputnik, b: Sputnik) =
        compareValues(b.fullControl, a.fullControl)
}
