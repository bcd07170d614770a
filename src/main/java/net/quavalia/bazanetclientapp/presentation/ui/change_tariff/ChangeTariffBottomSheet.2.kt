package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

/**
 * Service type identifiers. The exact text matters wherever they are compared.
 */
const val INET = "inet"
const val KTV = "ktv"
