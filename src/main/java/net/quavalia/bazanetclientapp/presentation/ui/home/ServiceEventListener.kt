/*
 * Callback through which a service row reports its onMore action for a given Service.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import net.quavalia.bazanetclientapp.domain.model.user_info.Service

interface ServiceEventListener {
    fun onMore(service: Service)
}
