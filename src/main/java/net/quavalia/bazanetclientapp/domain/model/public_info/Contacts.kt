/*
 * Wraps optional support details; callers must handle a null support value.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Contacts(
    val support: Support?
)
