/*
 * Implements GeneratedSerializer for LocationsTariffsBodyDTO with three required elements:
 * locationId at index 0, oper at 1 and tarifGroup at 2. serialize writes them in that order.
 * deserialize fills local stashes and sets one bit per element read, either all at once in
 * sequential mode or as the format reports indices. The mask must equal 0b111 before the object is
 * built. The descriptor, childSerializers and the index numbers used in both methods must stay
 * aligned.
 */
package app.tariffs

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LocationsTariffsBodyDtoSerializer : GeneratedSerializer<LocationsTariffsBodyDTO> {

    override fun serialize(encoder: Encoder, value: LocationsTariffsBodyDTO) {
        // payload is the same object as value and is written as int, string, string at the
        // descriptor's indices.
        encoder.beginStructure(descriptor).apply {
            val payload = value

            encodeIntElement(
                descriptor,
                0,
                payload.locationId,
            )
            encodeStringElement(
                descriptor,
                1,
                payload.oper,
            )
            encodeStringElement(
                descriptor,
                2,
                payload.tarifGroup,
            )
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): LocationsTariffsBodyDTO {
        val st = decoder.beginStructure(descriptor)
        // bit flags of the elements read so far
        var flags = 0
        // 0 is only a placeholder; the mask check decides whether locationId was actually read.
        var locationIdStash = 0
        var operStash: String? = null
        var tarifGroupStash: String? = null

        // In sequential mode all three elements come in declaration order, so each is read once
        // and every bit is set together.
        if (st.decodeSequentially()) {
            locationIdStash = st.decodeIntElement(descriptor, 0)
            operStash = st.decodeStringElement(descriptor, 1)
            tarifGroupStash = st.decodeStringElement(descriptor, 2)
            flags = 0b111
        } else {
            var cycle = true
            var fieldIdx = 0

            while (cycle) {
                // An index of -1 ends the loop, and any index above 2 is rejected as unknown.
                fieldIdx = st.decodeElementIndex(descriptor)

                when (fieldIdx) {
                    -1 -> cycle = false

                    0 -> {
                        locationIdStash = st.decodeIntElement(descriptor, 0)
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2; a repeated key overwrites
                        // the stash and sets the same bit again.
                        flags = flags or 1
                    }

                    1 -> {
                        operStash = st.decodeStringElement(descriptor, 1)
                        flags = flags or 2
                    }

                    2 -> {
                        tarifGroupStash = st.decodeStringElement(descriptor, 2)
                        flags = flags or 4
                    }

                    else -> throw UnknownFieldException(fieldIdx)
                }
            }
        }

        st.endStructure(descriptor)
        // Example: input with locationId and tarifGroup but no oper leaves flags at 0b101, which
        // differs from 0b111, so oper is reported as missing.
        if (0b111 != (flags and 0b111)) {
            throwMissingFieldException(flags, 0b111, descriptor)
        }

        // The mask check ensures both strings were assigned, so the non-null assertions hold.
        return LocationsTariffsBodyDTO(
            locationId = locationIdStash,
            oper = operStash!!,
            tarifGroup = tarifGroupStash!!,
        )
    }

    /**
     * The three elements are added in index order, and false marks each one as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "data.home.remote.model.dto.LocationsTariffsBodyDTO",
        LocationsTariffsBodyDtoSerializer,
        3,
    ).also { descriptorInstance ->
        descriptorInstance.addElement(
            "locationId",
            false,
        )
        descriptorInstance.addElement(
            "oper",
            false,
        )
        descriptorInstance.addElement(
            "tarifGroup",
            false,
        )
    }

    /**
     * Lists the serializers in the same index order as the descriptor: an int followed by two
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }
}
