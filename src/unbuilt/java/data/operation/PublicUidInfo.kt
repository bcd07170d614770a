package data.operation

/**
 * The list may be empty; each element is a non-null Data.
 */
data class PublicUidInfo(
    val data: List<Data>,
)
