package history

/**
 * Holds call entries under one data field; it may be empty.
 */
data class HistoryCallResponse(
    val data: List<HistoryCallAddress>
)
