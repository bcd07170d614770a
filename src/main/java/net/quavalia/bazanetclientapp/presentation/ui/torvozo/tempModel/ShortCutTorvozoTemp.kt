/*
 * Immutable value holding a shortcut's id, action, labels, camera type and name, server, token,
 * optional video URL and an Android Context.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel

import android.content.Context

data class ShortCutTorvozoTemp(
    val id: String,
    val action: String,
    val shortLabel: String,
    val longLabel: String,
    val label: Int,
    val typeCamera: String,
    val cameraName: String,
    val server: String,
    val token: String,
    val videoUrl: String?,
    val context: Context
)
