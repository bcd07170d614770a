/*
 * Plain immutable record of one archive entry with its links, timing, name and address.
 */
package app.archive2

data class DataArchive (
    val downloadLink: String,
    val duration: Int,
    val id: Int,
    val name: String,
    val start: Int,
    val type: String,
    val previewUrl: String,
    val address: String
)
