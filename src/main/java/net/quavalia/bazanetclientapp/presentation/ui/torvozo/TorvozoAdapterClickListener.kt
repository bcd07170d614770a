/*
 * Single-method callback interface that hands a ShortCutTorvozoTemp to whoever implements onClick.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.ShortCutTorvozoTemp

interface TorvozoAdapterClickListener {
    fun onClick(shortCutTorvozoTemp: ShortCutTorvozoTemp)
}
