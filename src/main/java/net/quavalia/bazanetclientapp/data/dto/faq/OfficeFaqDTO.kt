/*
 * Holds one office's contact details: address, working hours, phone, dialer, coordinates and city.
 * The same class serves as a Room row in office_faq_table and as a kotlinx-serializable payload.
 * mapToDomain turns a stored or decoded row into the OfficeFaq domain model.
 */
package net.quavalia.bazanetclientapp.data.dto.faq

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

import net.quavalia.bazanetclientapp.domain.model.faq.OfficeFaq

@Entity(tableName = "office_faq_table")
@Serializable
data class OfficeFaqDTO(
    @PrimaryKey
    @ColumnInfo("office_address")
    var address: String = "",
    @ColumnInfo("office_worktime")
    var worktime: String = "",
    @ColumnInfo("office_phone")
    var phone: String = "",
    val dialer: String = "",
    @ColumnInfo("office_latitude")
    var latitude: Double = 0.0,
    @ColumnInfo("office_longitude")
    var longitude: Double = 0.0,
    @ColumnInfo("office_city")
    var selectedCity: String = ""
) {
    /**
     * Copies all seven properties one to one, with no conversion or validation.
     */
    fun mapToDomain(): OfficeFaq = OfficeFaq(
        address = this.address,
        worktime = this.worktime,
        phone = this.phone,
        dialer = this.dialer,
        latitude = this.latitude,
        longitude = this.longitude,
        selectedCity = this.selectedCity,
    )
}
