/*
 * Reads and writes MobileAvailableAdditionsResponseDTO as a two-element structure. Index 0 is the
 * data list, handled by entry 0 of the DTO's companion childSerializers array, and index 1 is the
 * status Boolean. Deserialize fills locals, tracks which elements it has seen in a two-bit mask,
 * and only then builds the DTO. Serialize writes both elements in the same order.
 */
package app.mobile.additions

import app.bridge.a2_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object MobileAvailableAdditionsResponseDTOSerializer : GeneratedSerializer<MobileAvailableAdditionsResponseDTO> {
    override val descriptor: PluginGeneratedSerialDescriptor

    /**
     * Entry 0 comes from the DTO's companion array, so encoding and decoding share the same
     * element serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(MobileAvailableAdditionsResponseDTO.childSerializers[0]!!,
            BooleanSerializer)

    override fun deserialize(decoder: Decoder): MobileAvailableAdditionsResponseDTO {
        val generated = descriptor
        val input = decoder.beginStructure(generated)
        var childSerializers = MobileAvailableAdditionsResponseDTO.childSerializers
        var data: List<DataDTO>? = null
        var status = false
        var seen = 0
        if (input.decodeSequentially()) {
            // Sequential mode passes null as the previous value and sets both bits, 3, without
            // per-field checks.
            data = input.decodeSerializableElement(generated, 0, childSerializers[0]!!,
                null) as List<DataDTO>?
            status = input.decodeBooleanElement(generated, 1)
            seen = 3
        } else {
            var decoding = true
            while (decoding) {
                val index = input.decodeElementIndex(generated)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // A repeated data key hands the list decoded so far back in as the
                        // previous value.
                        data = input.decodeSerializableElement(generated, 0, childSerializers[0]!!,
                            data) as
                                List<DataDTO>?
                        seen = seen or 1
                    }
                    1 -> {
                        status = input.decodeBooleanElement(generated, 1)
                        seen = seen or 2
                    }
                    else -> throw a2_2(index)
                }
            }
        }
        input.endStructure(generated)
        // both elements are required
        if (3 != (seen and 3)) {
            // Example: a payload with only status leaves seen at 2, which differs from 3, so data
            // is reported as missing.
            throwMissingFieldException(seen, 3, generated)
        }
        // Once the mask check passes, data is known to be assigned, so data!! holds.
        return MobileAvailableAdditionsResponseDTO(data = data!!, status = status)
    }

    override fun serialize(encoder: Encoder, value: MobileAvailableAdditionsResponseDTO) {
        val response = value
        val generated = descriptor
        val output = encoder.beginStructure(generated)
        val childSerializers = MobileAvailableAdditionsResponseDTO.childSerializers
        output.encodeSerializableElement(generated, 0, childSerializers[0]!!, response.data)
        output.encodeBooleanElement(generated, 1, response.status)
        output.endStructure(generated)
    }

    init {
        // The order of these calls makes data index 0 and status index 1, matching both decode
        // branches and serialize.
        val generated = PluginGeneratedSerialDescriptor("data.home.account_management.remote.dto.mobile_available_additions.MobileAvailableAdditionsResponseDTO", this, 2)
        generated.addElement("data", isOptional = false)
        generated.addElement("status", isOptional = false)
        descriptor = generated
    }
}
