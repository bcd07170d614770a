/*
 * Room entity for a selectable call device, keyed by deviceID, together with its two-way mapping
 * to the domain TorvozoCallSelectable. Domain objects enter the table through
 * mapFromDomainToEntity, and loaded rows come back through mapFromEntityToDomain. Both directions
 * copy the same ten fields one to one, so a round trip keeps every value, nulls included.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

@Entity(tableName = "torvozoCallSelectable")
open class TorvozoCallSelectableEntity(
    @PrimaryKey
    var deviceID: String,
    val title: String?,
    val addrId: Int?,
    val fullControl: Boolean?,
    val flat: String?,
    val oper: String?,
    val porch: Int?,
    val previewUrl: String?,
    val videoUrl: String?,
    val isSelected:Boolean,
) {
    /**
     * Straight field copy with no defaults or conversion, so null columns stay null in the domain
     * object.
     */
    fun mapFromEntityToDomain() = TorvozoCallSelectable(
        title = title,
        addrId = addrId,
        deviceID = deviceID,
        fullControl = fullControl,
        flat = flat,
        oper = oper,
        porch = porch,
        previewUrl = previewUrl,
        videoUrl = videoUrl,
        isSelected=isSelected,
    )

    companion object {
        fun mapFromDomainToEntity(torvozoCallSelectable: TorvozoCallSelectable) = TorvozoCallSelectableEntity(
            title = torvozoCallSelectable.title,
            addrId =  torvozoCallSelectable.addrId,
            deviceID = torvozoCallSelectable.deviceID,
            fullControl = torvozoCallSelectable.fullControl,
            flat = torvozoCallSelectable.flat,
            oper = torvozoCallSelectable.oper,
            porch = torvozoCallSelectable.porch,
            previewUrl = torvozoCallSelectable.previewUrl,
            videoUrl = torvozoCallSelectable.videoUrl,
            isSelected=torvozoCallSelectable.isSelected,
        )
    }
}
