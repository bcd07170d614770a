/*
 * Encodes and decodes VendorsDTO as a single nested element at index 0, handled by the serializer
 * of its nested type. deserialize reads it straight through when the decoder allows sequential
 * decoding. Otherwise it loops on decodeElementIndex, then builds VendorsDTO from seen1 and the
 * decoded value.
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

object VendorsDTOSerializer : GeneratedSerializer<VendorsDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.VendorsDTO", VendorsDTOSerializer, 1).apply {
        addElement("ufanet", false)
    }

    override fun serialize(encoder: Encoder, value: VendorsDTO) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, PublicUfanetDTOSerializer, value.ufanet)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VendorsDTO {
        var index: Int
        var seen1: Int
        var ufanet: PublicUfanetDTO? = null
        val composite = decoder.beginStructure(descriptor)
        var more = true
        seen1 = 0
        if (composite.decodeSequentially()) {
            more = false
            ufanet = composite.decodeSerializableElement(descriptor, 0, PublicUfanetDTOSerializer, null)
            seen1 = 1
        }
        while (more) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    more = false
                }
                0 -> {
                    ufanet = composite.decodeSerializableElement(descriptor, 0, PublicUfanetDTOSerializer, ufanet)
                    // With only one element, plain assignment gives the same result as or-ing bit
                    // 1 into seen1, so a repeated key still leaves seen1 at 1.
                    seen1 = 1
                }
                else -> {
                    // Any index other than -1 or 0 ends decoding by throwing a2_2 with that index.
                    throw a2_2(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // If element 0 never arrived, the local is still null and !! throws NullPointerException
        // before VendorsDTO is created.
        return VendorsDTO(seen1, ufanet!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PublicUfanetDTOSerializer)
    }
}
