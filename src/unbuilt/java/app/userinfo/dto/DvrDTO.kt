/*
 * Holds eleven non-null values, with addrId and storageTime as Int and the other nine as String.
 */
package app.userinfo.dto

@pe.g_2
data class DvrDTO(
    val addrId: Int,
    val address: String,
    val coordinates: String,
    val name: String,
    val oper: String,
    val previewUrl: String,
    val server: String,
    val storageTime: Int,
    val title: String,
    val token: String,
    val videoUrl: String
)
