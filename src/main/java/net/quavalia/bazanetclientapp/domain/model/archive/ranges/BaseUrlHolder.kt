/*
 * Singleton holding a mutable base URL; any write changes it for every later reader.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.ranges

object BaseUrlHolder {
    var baseUrl: String = "https://api.service.example/"
}
