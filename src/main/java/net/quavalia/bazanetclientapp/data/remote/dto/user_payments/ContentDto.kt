/*
 * Holds content data from the remote layer and converts it to the domain Content, sending the
 * check-close value and each position through its own mapToDomain call.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_payments

import net.quavalia.bazanetclientapp.domain.model.user_payments.CheckCloseDto
import net.quavalia.bazanetclientapp.domain.model.user_payments.Content

data class ContentDto(
    val checkClose: CheckCloseDto,
    val customerContact: String,
    val positions: List<PositionDto>,
    val type: Int,
) {
    /**
     * The positions keep their list order because map walks the list in sequence, and an empty
     * list maps to an empty list.
     */
    fun mapToDomain(): Content = Content(
        checkClose = checkClose.mapToDomain(),
        customerContact = customerContact,
        positions = positions.map { it.mapToDomain() },
        type = type
    )
}
