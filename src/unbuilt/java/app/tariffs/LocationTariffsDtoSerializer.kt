/*
 * Implements GeneratedSerializer for LocationTariffsDTO, whose only element is the required list
 * data at index 0. serialize writes that list inside one structure. deserialize reads it either in
 * a single sequential pass or through an index loop, and tracks it in a bit mask. If bit 0 is
 * still clear at the end, it throws a missing-field error. Element 0 is described by the
 * descriptor and supplied by CHILD_SERIALIZERS, so both must agree.
 */
package app.tariffs

import app.tariffs.LocationTariffsDTO.Companion.CHILD_SERIALIZERS
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LocationTariffsDtoSerializer : GeneratedSerializer<LocationTariffsDTO> {

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LocationTariffsDTO) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(
                descriptor,
                0,
                CHILD_SERIALIZERS[0] as KSerializer<List<DataTariffsDTO>>,
                value.data,
            )
            endStructure(descriptor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LocationTariffsDTO {
        val state = decoder.beginStructure(descriptor)
        // bit flags of the elements read so far
        var bitCanvas = 0
        var redrawCache: List<DataTariffsDTO>? = null

        // Formats that guarantee declaration order let the decoder skip the index lookup, so the
        // single element is read directly and marked present.
        if (state.decodeSequentially()) {
            redrawCache = state.decodeSerializableElement(
                descriptor,
                0,
                CHILD_SERIALIZERS[0] as KSerializer<List<DataTariffsDTO>>,
                null,
            )
            bitCanvas = 1
        } else {
            var paintJob = true
            var idx = 0

            while (paintJob) {
                // decodeElementIndex gives the index of the next element in the input, or -1 once
                // the structure has ended.
                idx = state.decodeElementIndex(descriptor)
                when (idx) {
                    0 -> {
                        // If data appears more than once, the list read so far is handed over as
                        // the previous value.
                        redrawCache = state.decodeSerializableElement(
                            descriptor,
                            0,
                            CHILD_SERIALIZERS[0] as KSerializer<List<DataTariffsDTO>>,
                            redrawCache,
                        )
                        bitCanvas = bitCanvas or 1
                    }

                    -1 -> paintJob = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }

        state.endStructure(descriptor)
        // Example: for input without a data key the loop ends with bitCanvas 0, and 0 and 1 is 0,
        // so data is reported as missing.
        if (1 != (bitCanvas and 1)) {
            throwMissingFieldException(bitCanvas, 1, descriptor)
        }
        // The mask check above ensures redrawCache was assigned, so the non-null assertion cannot
        // fail here.
        return LocationTariffsDTO(data = redrawCache!!)
    }

    /**
     * Returns the element serializers in index order; the plugin descriptor takes its element
     * descriptors from them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(CHILD_SERIALIZERS[0])
    }

    /**
     * The false flag marks data as not optional, which is why a missing data key fails instead of
     * using a default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "data.home.remote.model.dto.LocationTariffsDTO",
        LocationTariffsDtoSerializer,
        1,
    ).also { generatedDescriptor ->
        generatedDescriptor.addElement(
            "data",
            false,
        )
    }
}
