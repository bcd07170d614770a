/*
 * Converts a parsed FAQ entry into the domain Faq, keeping content, id and title as they are.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.Faq

data class FaqDto(
    val buttonAction: String?,
    val buttonText: String?,
    val content: String,
    val id: Int,
    val title: String
) {
    /**
     * A null buttonAction or buttonText becomes "", so Faq never receives null for either field.
     */
    fun mapToDomain() = Faq(
        buttonAction = buttonAction ?: "",
        buttonText = buttonText ?: "",
        content = content,
        id = id,
        title = title
    )
}
