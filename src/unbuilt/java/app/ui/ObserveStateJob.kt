/*
 * Hands the caller's scope and a repository-backed GestureCallbacks, variant 0, to a3_2.d.
 */
package app.ui

import i1.g_2
import v.a3_2
import w1.d0_2

class ObserveStateJob(
    private val repository: g_2
) {
    suspend operator fun invoke(scope: d0_2) {
        a3_2.d(scope, null, GestureCallbacks(repository, 0))
    }

}
