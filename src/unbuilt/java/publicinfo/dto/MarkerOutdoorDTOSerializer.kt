/*
 * Encodes and decodes MarkerOutdoorDTO as five elements: a nested additional object handled by
 * AdditionalOutdoorDTOSerializer, an Int angle, Double latitude and longitude, and a String title.
 * serialize writes all five in index order. deserialize either reads them straight through when
 * the decoder allows sequential decoding, or loops on decodeElementIndex and sets bit 1 shl index
 * in seen1 for each element read. It then passes seen1 and the values to the MarkerOutdoorDTO
 * constructor in descriptor order. childSerializers lists the same five serializers in that order.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MarkerOutdoorDTOSerializer : GeneratedSerializer<MarkerOutdoorDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.MarkerOutdoorDTO", MarkerOutdoorDTOSerializer, 5).apply {
        // Indices 0 to 4 follow this addElement order, and every encode, decode and
        // childSerializers entry below depends on it, so reordering these lines alone would put
        // them out of step.
        addElement("additional", false)
        addElement("angle", false)
        addElement("latitude", false)
        addElement("longitude", false)
        addElement("title", false)
    }

    override fun serialize(encoder: Encoder, value: MarkerOutdoorDTO) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, AdditionalOutdoorDTOSerializer, value.additional)
        composite.encodeIntElement(descriptor, 1, value.angle)
        composite.encodeDoubleElement(descriptor, 2, value.latitude)
        composite.encodeDoubleElement(descriptor, 3, value.longitude)
        composite.encodeStringElement(descriptor, 4, value.title)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MarkerOutdoorDTO {
        var index: Int
        var seen1: Int
        var additional: AdditionalOutdoorDTO? = null
        var angle: Int
        var latitude: Double
        var longitude: Double
        var title: String? = null
        val composite = decoder.beginStructure(descriptor)
        var more = true
        seen1 = 0
        if (composite.decodeSequentially()) {
            more = false
            // Nothing has been decoded yet, so null is the previous value; the loop branch passes
            // the current additional instead.
            additional = composite.decodeSerializableElement(descriptor, 0, AdditionalOutdoorDTOSerializer, null)
            angle = composite.decodeIntElement(descriptor, 1)
            latitude = composite.decodeDoubleElement(descriptor, 2)
            longitude = composite.decodeDoubleElement(descriptor, 3)
            title = composite.decodeStringElement(descriptor, 4)
            seen1 = 31
        } else {
            // Primitive locals cannot start as null, so angle, latitude and longitude start at 0
            // and 0.0. An element that never arrives keeps that zero, and only its clear bit in
            // seen1 tells it apart from a real zero.
            angle = 0
            latitude = 0.0
            longitude = 0.0
        }
        while (more) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    more = false
                }
                0 -> {
                    additional = composite.decodeSerializableElement(descriptor, 0, AdditionalOutdoorDTOSerializer, additional)
                    seen1 = seen1 or 1
                }
                1 -> {
                    angle = composite.decodeIntElement(descriptor, 1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    latitude = composite.decodeDoubleElement(descriptor, 2)
                    seen1 = seen1 or 4
                }
                3 -> {
                    longitude = composite.decodeDoubleElement(descriptor, 3)
                    seen1 = seen1 or 8
                }
                4 -> {
                    title = composite.decodeStringElement(descriptor, 4)
                    seen1 = seen1 or 16
                }
                else -> {
                    // Any index other than -1 or 0 to 4 aborts decoding by throwing a2_2 with that
                    // index.
                    throw a2_2(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return MarkerOutdoorDTO(seen1, additional, angle, latitude, longitude, title)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(AdditionalOutdoorDTOSerializer, IntSerializer, DoubleSerializer, DoubleSerializer, StringSerializer)
    }
}
