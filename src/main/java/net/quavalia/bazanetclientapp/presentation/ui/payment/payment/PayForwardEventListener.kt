/*
 * The adapter calls this after each card click, with the item already toggled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.PayForward

interface PayForwardEventListener {

    fun onClick(item: PayForward)
}
