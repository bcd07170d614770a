package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

const val INET = "inet"

/**
 * Compile-time constants, so Kotlin inlines these values where they are used.
 */
const val CONT_PAYMENT_URL = "https://provider.example/loyalty"

const val PAY_FORWARD_URL = "https://provider.example/promo/prepay"
