package net.quavalia.bazanetclientapp.presentation.ui.phone_association

/**
 * 90000 ms is 90 seconds.
 */
private const val TIMER_DURATION_IN_MILLIS = 90000L
private const val SMS_CODE_LENGTH = 4
private const val COLLAPSED_HEIGHT = 665
