/*
 * Encodes and decodes AdditionalOfficeDTO as a three-element structure. Address and worktime are
 * strings, and phone is a nested object handled by PhoneOfficeDTOSerializer. Serialization writes
 * all three elements in descriptor order. Deserialization either reads them straight through, when
 * the decoder says elements come in order, or loops over whatever indices the decoder reports.
 * Each element seen sets a bit in seen1, which goes to the constructor as its first argument.
 * childSerializers lists the element serializers in the same index order as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package publicinfo.dto

import app.bridge.a2_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AdditionalOfficeDTOSerializer : GeneratedSerializer<AdditionalOfficeDTO> {
    /**
     * All three elements are marked non-optional, and their indices 0, 1 and 2 map to seen1 bits
     * 1, 2 and 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.AdditionalOfficeDTO", AdditionalOfficeDTOSerializer, 3).apply {
        addElement("address", false)
        addElement("phone", false)
        addElement("worktime", false)
    }

    override fun serialize(encoder: Encoder, value: AdditionalOfficeDTO) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.address)
        composite.encodeSerializableElement(descriptor, 1, PhoneOfficeDTOSerializer, value.phone)
        composite.encodeStringElement(descriptor, 2, value.worktime)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdditionalOfficeDTO {
        var index: Int
        var seen1: Int
        var address: String? = null
        var phone: PhoneOfficeDTO? = null
        var worktime: String? = null
        val composite = decoder.beginStructure(descriptor)
        var more = true
        seen1 = 0
        if (composite.decodeSequentially()) {
            more = false
            address = composite.decodeStringElement(descriptor, 0)
            // Nothing has been decoded yet, so null is passed as the previous value; the loop
            // branch passes the current phone instead.
            phone = composite.decodeSerializableElement(descriptor, 1, PhoneOfficeDTOSerializer, null)
            worktime = composite.decodeStringElement(descriptor, 2)
            seen1 = 7
        }
        while (more) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    more = false
                }
                0 -> {
                    address = composite.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    phone = composite.decodeSerializableElement(descriptor, 1, PhoneOfficeDTOSerializer, phone)
                    seen1 = seen1 or 2
                }
                2 -> {
                    worktime = composite.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }
                else -> {
                    // Any index outside 0 to 2 ends decoding by throwing a2_2 built from that
                    // index.
                    throw a2_2(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return AdditionalOfficeDTO(seen1, address, phone, worktime)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, PhoneOfficeDTOSerializer, StringSerializer)
    }
}
