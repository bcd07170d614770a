package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

const val MAX_PAY_AMOUNT = 15000
const val PLACEHOLDER = "---"

/**
 * PaymentMethodFragmentArgs does not check months against these values.
 */
val MONTHS_LIST = listOf(3, 6, 12, 24)
