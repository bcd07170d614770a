/*
 * Serializable history response: a list of DataArchiveDTO archive records under data.
 */
package data.archive.dto

import kotlinx.serialization.Serializable

@Serializable
data class HistoryRequestArchiveDTO(
    val data: List<DataArchiveDTO>
)
