/*
 * Removes from the given FragmentManager each attached fragment whose runtime simple class name
 * appears in listBottomSheet. Matches are gathered first and then looked up again by tag for
 * removal.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.util.Log
import androidx.fragment.app.FragmentManager

object ClosePreviousBottomSheetHelper {

    fun closeBottomSheets(
        listBottomSheet: List<String>,
        parentFragmentManager: FragmentManager
    ) {
        val existingBottomSheet = parentFragmentManager.fragments
        if (existingBottomSheet.isNotEmpty()) {
            val result = existingBottomSheet.filter {
                // The match is by simple class name only, so a subclass with a different name is
                // not removed.
                listBottomSheet.contains(
                    it::class.java.simpleName
                )
            }
            result.map { it.tag }.forEach {
                // Each fragment is found again by its tag and removed with a committed FragmentTransaction.
                val fragment = parentFragmentManager.findFragmentByTag(it)
                Log.d("4444", " fragment tag=$fragment")
                // commitAllowingStateLoss does not throw after the state has been saved. The
                // removal is still applied later, not immediately.
                fragment?.let { found -> parentFragmentManager.beginTransaction().remove(found).commitAllowingStateLoss() }
            }
        }
    }
}
