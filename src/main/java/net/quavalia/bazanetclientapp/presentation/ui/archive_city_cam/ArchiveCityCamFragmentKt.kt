/*
 * Defines a package-internal request code constant for permission requests.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

internal const val PERMISSION_REQUEST_CODE = 11
