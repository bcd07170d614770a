/*
 * Supplies a fragment's argument Bundle on demand as a function, throwing IllegalStateException
 * when the fragment has no arguments.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment)
    : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
