/*
 * Immutable value holder whose equality, hashCode and copy use all five constructor fields.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash.model

data class ArchiveCamera(
    val camera: String,
    val start: Int,
    val duration: Int,
    val comment: String,
    val dtp: Int
)
