/*
 * Converts DataOurServerDTO to and from a one-element kotlinx.serialization structure whose only
 * element, result, is a required boolean. serialize writes that element; deserialize reads it
 * either sequentially or by index. It records in a bit mask whether the element was seen and hands
 * the mask and the value to the DTO constructor.
 */
package auth.firebase.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DataOurServerDtoSerializer : GeneratedSerializer<DataOurServerDTO> {
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }

    /**
     * This serial name is what formats record, and it does not follow the Kotlin package, so
     * moving the class leaves it unchanged.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "data.auth.remote.dto.firebase.DataOurServerDTO",
        this,
        1
    ).apply {
        addElement("result", false)
    }

    override fun serialize(encoder: Encoder, value: DataOurServerDTO) {
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeBooleanElement(descriptor, 0, value.result)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DataOurServerDTO {
        var result = false
        // Bit 0 is set once "result" has been read.
        var seen = 0

        val beginStructure = decoder.beginStructure(descriptor)
        // decodeSequentially is true only for decoders that promise every element in declared
        // order, so the value is read directly and marked seen.
        if (beginStructure.decodeSequentially()) {
            result = beginStructure.decodeBooleanElement(descriptor, 0)
            seen = 1
        } else {
            var reading = true
            while (reading) {
                val index = beginStructure.decodeElementIndex(descriptor)
                // -1 is the decoder's done marker; any index other than 0 is a field this
                // descriptor does not declare.
                if (index == -1) {
                    reading = false
                } else if (index == 0) {
                    result = beginStructure.decodeBooleanElement(descriptor, 0)
                    seen = 1
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // If result never appeared, seen stays 0 and false is passed; whether that is rejected is
        // up to the DTO constructor.
        return DataOurServerDTO(seen, result)
    }

}
