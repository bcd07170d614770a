/*
 * Holds three required strings, and kotlinx.serialization encodes and decodes it through
 * DataDTOSerializer.
 */
package uidinfo.dto

import kotlinx.serialization.Serializable

@Serializable(with = DataDTOSerializer::class)
public data class DataDTO(
	val address: String,
	val oper: String,
	val operTitle: String,
)
