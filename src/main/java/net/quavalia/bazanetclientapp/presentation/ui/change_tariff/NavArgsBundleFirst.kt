/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when the fragment has
 * none.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.os.Bundle
import androidx.fragment.app.Fragment

val Fragment.navArgsBundleFirst: Bundle
    get() = arguments
        ?: throw IllegalStateException("Fragment $this has null arguments")
