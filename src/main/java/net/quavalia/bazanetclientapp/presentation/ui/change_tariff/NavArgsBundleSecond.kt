/*
 * Same as navArgsBundleFirst: the fragment's arguments bundle, or IllegalStateException if
 * arguments are null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.os.Bundle
import androidx.fragment.app.Fragment

val Fragment.navArgsBundleSecond: Bundle
    get() = arguments
        ?: throw IllegalStateException("Fragment $this has null arguments")
