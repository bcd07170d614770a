/*
 * Callback through which an outdoor camera row passes a built ShortCutOutDoor to its host.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor

import net.quavalia.bazanetclientapp.presentation.ui.outdoor.model.ShortCutOutDoor

interface OutDoorAdapterClickListener {
    fun onClick(shortCutOutDoor: ShortCutOutDoor)
}
