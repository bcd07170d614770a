/*
 * Converts DataDTO to and from a structured format through a five-element class descriptor. The
 * encoder always writes name and writes each nullable field only when it is set or when the format
 * asks for defaults. The decoder reads the elements either straight through or by index, recording
 * in a bitmask which fields it has seen. Element indices 0 to 4 tie the descriptor, serialize,
 * deserialize and childSerializers together, so the order must match in all four.
 */
package serializers.requests

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object DataDTOSerializer : GeneratedSerializer<DataDTO> {
    /**
     * Declaration order fixes each index: name 0, unit 1, value_left 2, value_total 3, value_unlim
     * 4. Only name is non-optional, so any of the other four may be absent from the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "data.home.account_management.remote.dto.mobile_leftovers.DataDTO"
        ) {
            element("name", String.serializer().descriptor, isOptional = false)
            element("unit", String.serializer().nullable.descriptor, isOptional = true)
            element("value_left", Float.serializer().nullable.descriptor, isOptional = true)
            element("value_total", Int.serializer().nullable.descriptor, isOptional = true)
            element("value_unlim", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: DataDTO) {
        apply {
            // Every element must be written between beginStructure and the endStructure call at
            // the end of this block.
            val output = encoder.beginStructure(descriptor)
            output.encodeStringElement(descriptor, 0, value.name)
            // A null unit is left out entirely unless the format requests defaults, and then the
            // null is written explicitly; indices 2 to 4 follow the same pattern.
            if (output.shouldEncodeElementDefault(
                    descriptor,
                    1
                ) || value.unit != null
            ) output.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.unit
            )
            if (output.shouldEncodeElementDefault(
                    descriptor,
                    2
                ) || value.value_left != null
            ) output.encodeNullableSerializableElement(
                descriptor, 2, Float.serializer(), value.value_left
            )
            if (output.shouldEncodeElementDefault(
                    descriptor,
                    3
                ) || value.value_total != null
            ) output.encodeNullableSerializableElement(
                descriptor, 3, Int.serializer(), value.value_total
            )
            if (output.shouldEncodeElementDefault(
                    descriptor,
                    4
                ) || value.value_unlim != null
            ) output.encodeNullableSerializableElement(
                descriptor,
                4,
                Boolean.serializer(),
                value.value_unlim
            )
            output.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): DataDTO {
        // Holds one bit per element index to record which fields were read, from 0x1 for name up
        // to 0x10 for value_unlim.
        var bitMask0: Int
        var name: String? = null
        var unit: String? = null
        var valueLeft: Float? = null
        var valueTotal: Int? = null
        var valueUnlim: Boolean? = null
        val input = decoder.beginStructure(descriptor)
        // When the format promises every element in descriptor order, all five are read straight
        // through without asking for indices.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(descriptor, 0)
            unit = input.decodeNullableSerializableElement(
                descriptor, 1, String.serializer(), null
            )
            valueLeft = input.decodeNullableSerializableElement(
                descriptor, 2, Float.serializer(), null
            )
            valueTotal = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
            valueUnlim = input.decodeNullableSerializableElement(
                descriptor, 4, Boolean.serializer(), null
            )
            // 31 is 0x1|0x2|0x4|0x8|0x10, which records that all five fields were read.
            bitMask0 = 31
        } else {
            bitMask0 = 0
            var index: Int
            do {
                // Keys may arrive in any order or be missing, and the loop runs until the decoder
                // reports DECODE_DONE.
                index = input.decodeElementIndex(descriptor)
                // Any index outside 0 to 4 throws SerializationException instead of being skipped.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        name = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier value available to the decoder.
                        unit = input.decodeNullableSerializableElement(
                            descriptor, 1, String.serializer(), unit
                        )
                        bitMask0 = bitMask0 or 0x2
                    }

                    2 -> {
                        valueLeft = input.decodeNullableSerializableElement(
                            descriptor, 2, Float.serializer(), valueLeft
                        )
                        bitMask0 = bitMask0 or 0x4
                    }

                    3 -> {
                        valueTotal = input.decodeNullableSerializableElement(
                            descriptor, 3, Int.serializer(), valueTotal
                        )
                        bitMask0 = bitMask0 or 0x8
                    }

                    4 -> {
                        valueUnlim = input.decodeNullableSerializableElement(
                            descriptor, 4, Boolean.serializer(), valueUnlim
                        )
                        bitMask0 = bitMask0 or 0x10
                    }

                    else -> throw SerializationException("An unknown field for index $index")
                }
            } while (true)
        }
        // The structure is closed before the required-field check, so a missing name is reported
        // only after the whole object has been consumed.
        input.endStructure(descriptor)
        // "name" is the only required field.
        if ((bitMask0 and 1) != 1) throwMissingFieldException(bitMask0, 1, descriptor)
        // name cannot be null here, because bit 0x1 is set only after name is assigned. For
        // example, input with only unit leaves bitMask0 at 0x2, and 0x2 and 1 is 0, so the check
        // above throws.
        return DataDTO(
            name!!, unit, valueLeft, valueTotal, valueUnlim
        )
    }

    /**
     * Returns one serializer per element in index order, nullable where the property is nullable,
     * and shares one String serializer between name and unit.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer.nullable,
            Float.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable
        )
    }
}
