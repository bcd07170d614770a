/*
 * Converts MarkerOutdoor to and from a structured format as five required elements: a nested
 * AdditionalOutdoor handled by AdditionalOutdoorSerializer, an Int angle, two Double coordinates
 * and a title string. deserialize fills local variables in index order when the decoder allows it,
 * and otherwise from the indices the decoder reports, marking each element read in a bit mask. It
 * then calls MarkerOutdoor's companion invoke with that mask, which throws the missing-field error
 * unless all five bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object MarkerOutdoorSerializer : GeneratedSerializer<MarkerOutdoor> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "domain.model.public_info.public_info.MarkerOutdoor",
        this,5
    ).apply {
        // Element order fixes the indices 0 to 4 that serialize, deserialize and childSerializers
        // rely on.
        addElement("additional", false)
        addElement("angle", false)
        addElement("latitude", false)
        addElement("longitude", false)
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(AdditionalOutdoorSerializer, IntSerializer, DoubleSerializer, DoubleSerializer, StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: MarkerOutdoor) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // The nested value is written by AdditionalOutdoorSerializer as element 0 of this
        // structure.
        compositeOutput.encodeSerializableElement(descriptor, 0, AdditionalOutdoorSerializer, value.additional)
        compositeOutput.encodeIntElement(descriptor, 1, value.angle)
        compositeOutput.encodeDoubleElement(descriptor, 2, value.latitude)
        compositeOutput.encodeDoubleElement(descriptor, 3, value.longitude)
        compositeOutput.encodeStringElement(descriptor, 4, value.title)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MarkerOutdoor {
        var additional: AdditionalOutdoor? = null
        // angle and the coordinates are non-null primitives, so they start at 0 and 0.0; a missing
        // one is caught only through its clear bit in seen1.
        var angle = 0
        var latitude = 0.0
        var longitude = 0.0
        var title: String? = null
        val compositeInput = decoder.beginStructure(descriptor)
        var inputNo = -1
        var seen1 = 0
        val passThrough = compositeInput.decodeSequentially()
        if (passThrough) {
            // No earlier value exists on this path, so null is passed as the previous value.
            additional = compositeInput.decodeSerializableElement(descriptor, 0, AdditionalOutdoorSerializer, null)
            angle = compositeInput.decodeIntElement(descriptor, 1)
            latitude = compositeInput.decodeDoubleElement(descriptor, 2)
            longitude = compositeInput.decodeDoubleElement(descriptor, 3)
            title = compositeInput.decodeStringElement(descriptor, 4)
            seen1 = 31
        } else {
            var shouldLoadOne = true
            while (shouldLoadOne) {
                // -1 ends the loop, and any other index above 4 throws UnknownFieldException.
                // Input without longitude leaves seen1 = 1 + 2 + 4 + 16 = 23, so the invoke below
                // sees 23 != 31 and throws.
                inputNo = compositeInput.decodeElementIndex(descriptor)
                when (inputNo) {
                    -1 -> shouldLoadOne = false
                    0 -> {
                        additional = compositeInput.decodeSerializableElement(descriptor, 0, AdditionalOutdoorSerializer, additional)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        angle = compositeInput.decodeIntElement(descriptor, 1)
                        seen1 = seen1 or (1 shl 1)
                    }
                    2 -> {
                        latitude = compositeInput.decodeDoubleElement(descriptor, 2)
                        seen1 = seen1 or (1 shl 2)
                    }
                    3 -> {
                        longitude = compositeInput.decodeDoubleElement(descriptor, 3)
                        seen1 = seen1 or (1 shl 3)
                    }
                    4 -> {
                        title = compositeInput.decodeStringElement(descriptor, 4)
                        seen1 = seen1 or (1 shl 4)
                    }
                    else -> throw UnknownFieldException(inputNo)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // This resolves to the companion invoke in MarkerOutdoor, which checks seen1 before
        // forcing additional and title to non-null.
        return MarkerOutdoor(
            seen1,
            additional,
            angle,
            latitude,
            longitude,
            title
        )
    }
}
