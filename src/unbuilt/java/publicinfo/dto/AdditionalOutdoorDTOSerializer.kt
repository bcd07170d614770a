/*
 * Converts AdditionalOutdoorDTO to and from any kotlinx.serialization format as a structure of two
 * strings, cameraName then previewUrl. The file-level suppression lets it call the library's
 * internal descriptor and missing-field helpers. serialize writes both elements by index.
 * deserialize either reads them in order or loops over the indices the decoder reports, recording
 * each arrival in a bitmask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AdditionalOutdoorDTOSerializer : GeneratedSerializer<AdditionalOutdoorDTO> {
    /**
     * Element order sets the indices used below: cameraName is 0 and previewUrl is 1, and false
     * marks each one as not optional.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.AdditionalOutdoorDTO", this, 2).apply {
        addElement("cameraName", false)
        addElement("previewUrl", false)
    }

    override fun serialize(encoder: Encoder, value: AdditionalOutdoorDTO) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.cameraName)
        output.encodeStringElement(descriptor, 1, value.previewUrl)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdditionalOutdoorDTO {
        val input = decoder.beginStructure(descriptor)
        // A format that promises every element in declared order skips the index loop and reads
        // index 0, then index 1, directly.
        if (input.decodeSequentially()) {
            return AdditionalOutdoorDTO(input.decodeStringElement(descriptor, 0), input.decodeStringElement(descriptor, 1)).also {
                input.endStructure(descriptor)
            }
        }
        var reading = true
        // Bit 0 records cameraName and bit 1 records previewUrl; a key repeated in the input just
        // overwrites the earlier value.
        var seen = 0
        var cameraName = null as String?
        var previewUrl = null as String?
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    cameraName = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    previewUrl = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // every element is required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // If only cameraName arrives, seen is 1, and 1 and 3 gives 1, not 3, so the helper throws
        // before these casts run.
        return AdditionalOutdoorDTO(cameraName as String, previewUrl as String)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())
}
