/*
 * Encodes and decodes PhoneOfficeDTO as two string elements, dialer at index 0 and visible at
 * index 1. serialize writes both in order. deserialize reads both directly when the decoder allows
 * sequential decoding. Otherwise it loops on decodeElementIndex until -1, setting bit 1 for dialer
 * and bit 2 for visible in seen1.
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

object PhoneOfficeDTOSerializer : GeneratedSerializer<PhoneOfficeDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.PhoneOfficeDTO", PhoneOfficeDTOSerializer, 2).apply {
        addElement("dialer", false)
        addElement("visible", false)
    }

    override fun serialize(encoder: Encoder, value: PhoneOfficeDTO) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.dialer)
        composite.encodeStringElement(descriptor, 1, value.visible)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PhoneOfficeDTO {
        var index: Int
        var seen1: Int
        var dialer: String? = null
        var visible: String? = null
        val composite = decoder.beginStructure(descriptor)
        var more = true
        seen1 = 0
        if (composite.decodeSequentially()) {
            more = false
            dialer = composite.decodeStringElement(descriptor, 0)
            visible = composite.decodeStringElement(descriptor, 1)
            // 3 is bits 1 and 2 together, covering both elements, because the sequential path
            // reads each one.
            seen1 = 3
        } else {
            dialer = null
            visible = null
        }
        while (more) {
            // Elements may arrive in any order, and one that never arrives leaves its local null
            // and its bit clear; with only visible present, seen1 ends as 2.
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    more = false
                }
                0 -> {
                    dialer = composite.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    visible = composite.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }
                else -> {
                    throw a2_2(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The arguments go in the order dialer, seen1, visible, unlike the seen1-first calls of
        // the other serializers here.
        return PhoneOfficeDTO(dialer, seen1, visible)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer)
    }
}
