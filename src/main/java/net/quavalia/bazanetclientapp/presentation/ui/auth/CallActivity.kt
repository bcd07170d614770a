package net.quavalia.bazanetclientapp.presentation.ui.auth

/**
 * Request code that matches the permission result to the call-permission request.
 */
private const val REQUEST_PERMISSION_CALL = 1
