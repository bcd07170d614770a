package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

/**
 * File-private, so only code in this file sees these keys.
 */
private const val BUNDLE_AMOUNT_KEY = "amountToPay"

private const val TERMINALS_MAP_LINK = "https://terminals.example/pay_terminal"

private const val TERMINALS_MAP_GATEWAY = "terminalsMap"
