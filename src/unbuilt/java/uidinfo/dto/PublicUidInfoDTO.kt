/*
 * Wraps a list of DataDTO and maps it to the domain PublicUidInfo, one OperationData per entry in
 * list order; its serializer takes element serializers from the companion.
 */
package uidinfo.dto

import data.operation.OperationData
import data.operation.PublicUidInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = PublicUidInfoDTOSerializer::class)
public data class PublicUidInfoDTO(
	val data: List<DataDTO>,
) {
	public fun toDomain(): PublicUidInfo {
		return PublicUidInfo(data.map { OperationData(it.address, it.oper, it.operTitle) })
	}
	public companion object {
		public val childSerializers: Array<KSerializer<*>> = arrayOf(
			ListSerializer(DataDTOSerializer),
		)
	}
}
