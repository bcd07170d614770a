/*
 * Suspends for one second, then sets the fragment's isClickable flag back to true.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import kotlinx.coroutines.delay

suspend fun reenableClickable(fragment: TorvozoFragment) {

    delay(1000)
    fragment.isClickable = true
}
