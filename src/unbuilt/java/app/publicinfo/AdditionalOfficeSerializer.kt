/*
 * Converts AdditionalOffice to and from a structured format as three required elements: an address
 * string, a phone value handled by PhoneOfficeDTOSerializer and a worktime string. The descriptor
 * fixes their names and indices, and both serialize and deserialize go by those indices. When
 * reading, it takes the elements in order if the decoder allows it, or else loops over the indices
 * the decoder reports. Each element read sets a bit in a mask, and the mask is passed with the
 * values to AdditionalOffice.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publicinfo

import publicinfo.dto.PhoneOfficeDTO
import publicinfo.dto.PhoneOfficeDTOSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object AdditionalOfficeSerializer : GeneratedSerializer<AdditionalOffice> {
    /**
     * Element order sets the indices 0 to 2 used below; false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "domain.model.public_info.public_info.AdditionalOffice",
        this,3
    ).apply {
        addElement("address", false)
        addElement("phone", false)
        addElement("worktime", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                StringSerializer,
                PhoneOfficeDTOSerializer,
                StringSerializer
            )
    }

    override fun serialize(encoder: Encoder, value: AdditionalOffice) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.address)
        compositeOutput.encodeSerializableElement(descriptor, 1, PhoneOfficeDTOSerializer, value.phone)
        compositeOutput.encodeStringElement(descriptor, 2, value.worktime)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdditionalOffice {
        var address: String? = null
        var phone: PhoneOfficeDTO? = null
        var worktime: String? = null
        val compositeInput = decoder.beginStructure(descriptor)
        var inputNo = -1
        var seen1 = 0
        // True only when the format promises the elements in index order, so the loop and its mask
        // updates are skipped and seen1 is set to 7, the three low bits.
        val passThrough = compositeInput.decodeSequentially()
        if (passThrough) {
            address = compositeInput.decodeStringElement(descriptor, 0)
            phone = compositeInput.decodeSerializableElement(descriptor, 1, PhoneOfficeDTOSerializer, null)
            worktime = compositeInput.decodeStringElement(descriptor, 2)
            seen1 = 7
        } else {
            var shouldLoadOne = true
            while (shouldLoadOne) {
                // Returns the next element index, or -1 at the end; any other index throws
                // UnknownFieldException. With only address and worktime present, bits 1 and 4 give
                // seen1 = 5, and phone stays null.
                inputNo = compositeInput.decodeElementIndex(descriptor)
                when (inputNo) {
                    -1 -> shouldLoadOne = false
                    0 -> {
                        address = compositeInput.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        // The phone value read so far is passed in as the previous value for a
                        // repeated element.
                        phone = compositeInput.decodeSerializableElement(descriptor, 1, PhoneOfficeDTOSerializer, phone)
                        seen1 = seen1 or (1 shl 1)
                    }
                    2 -> {
                        worktime = compositeInput.decodeStringElement(descriptor, 2)
                        seen1 = seen1 or (1 shl 2)
                    }
                    else -> throw UnknownFieldException(inputNo)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        return AdditionalOffice(
            seen1,
            address,
            phone,
            worktime
        )
    }
}
