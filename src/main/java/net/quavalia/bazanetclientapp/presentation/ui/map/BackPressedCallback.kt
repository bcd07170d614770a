/*
 * Handles the back button on the map screen, going to the FAQ screen when the flag given at
 * construction is set and to the Baza screen otherwise.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val isPreviousFaqFragment: Boolean,
    private val fragment: MapFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (isPreviousFaqFragment) {
            fragment.moveToFaqFragment()
        } else {
            if (!isPreviousFaqFragment) {
                fragment.moveToBazaFragment()
            }
        }
    }
}
