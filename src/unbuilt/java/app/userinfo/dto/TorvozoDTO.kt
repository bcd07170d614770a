/*
 * Holds two nullable lists, one of SputnikDTO and one of UfanetDTO.
 */
package app.userinfo.dto

@pe.g_2
data class TorvozoDTO(
    val sputnik: List<SputnikDTO>?,
    val ufanet: List<UfanetDTO>?
)
