/*
 * Two stream formats, each with a url that any code may reassign.
 */
package net.quavalia.bazanetclientapp.presentation.utils

enum class URLType(var url: String) {
    MP4(""),
    HLS("")
}
