/*
 * Plain value holder that bundles a camera's identity, its server, token and video address, its
 * labels, and an Android Context.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor.model

import android.content.Context

data class ShortCutOutDoor(
    val id: String,
    val action: String,
    val shortLabel: String,
    val longLabel: String,
    val label: Int,
    val typeCamera: String,
    val cameraName: String,
    val server: String,
    val token: String,
    val videoUrl: String,
    val context: Context
)
