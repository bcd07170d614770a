/*
 * Converts the received user data into the domain UserInfo, through the data object's own mapping,
 * or into the stored UserInfoEntity, section by section.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.UserInfo

data class UserInfoDto(
	val data: DataDto,
) {
	fun mapToDomain(): UserInfo {
		val data = this.data.mapToDomain()
		return UserInfo(data)
	}

	fun mapToEntity(): UserInfoEntity {
		// The profile phone number becomes the entity's phone, its key.
		val phone = this.data.profile.phone
		// Absent optional sections stay null rather than becoming empty lists; profile has no null
		// check, so it must be present.
		val services = this.data.services?.map { it.mapToDomain() }
		val profile = this.data.profile.mapToDomain()
		val dvr = this.data.dvr?.map { it.mapToDomain() }
		val doorphone = this.data.torvozo?.mapToDomain()
		val credit = this.data.credit?.map { it.mapToDomain() }
		val additionalAddresses =
			this.data.additional_addresses?.map { it.mapToDomain() }

		// Arguments are passed by position, so their order must match the UserInfoEntity
		// constructor.
		return UserInfoEntity(
			phone,
			services,
			profile,
			dvr,
			doorphone,
			credit,
			additionalAddresses
		)
	}
}
