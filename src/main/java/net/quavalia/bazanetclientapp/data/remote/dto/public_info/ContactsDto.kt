/*
 * Wraps an optional support entry and maps it into the Contacts domain model.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Contacts

data class ContactsDto(
    @SerializedName("support")
    val support: SupportDto?
) {
    /**
     * A null support stays null rather than failing, and is passed by position as Contacts' only
     * argument.
     */
    fun mapToDomain(): Contacts =
        Contacts(support?.mapToDomain())
}
