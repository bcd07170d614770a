package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request

/**
 * These request type identifiers are plain strings, so a typo still compiles.
 */
const val MOBILE = "mobile"
const val INET = "inet"
const val KTV = "ktv"
const val ITV = "itv"
const val DVR = "dvr"
const val TORVOZO = "torvozo"
