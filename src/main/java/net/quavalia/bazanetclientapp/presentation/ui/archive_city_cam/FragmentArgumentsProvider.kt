/*
 * Supplies the fragment's argument Bundle on demand. It fails fast with IllegalStateException when
 * none were set, rather than returning null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the [Fragment]'s arguments via its [Bundle].
 */
class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.run {
        arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
