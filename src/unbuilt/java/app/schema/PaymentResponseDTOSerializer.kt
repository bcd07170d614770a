/*
 * Converts PaymentResponseDTO, which wraps one nested DataDTO, to and from the structured encoder
 * and decoder. The nested value is written and read through DataDTOSerializer, so its own payURL
 * check also applies. The outer presence mask follows the same pattern as DataDTOSerializer.
 */
package app.schema

import app.bridge.UnknownFieldException
import app.codec.ValueDecoder
import app.codec.ValueEncoder
import app.theme.ThemeSink
import app.util2.ArrayBackedSerializable
import app.util2.GeneratedDescriptor
import descriptors.kinds.SerialDescriptorLike

object PaymentResponseDTOSerializer : ArrayBackedSerializable<PaymentResponseDTO> {

    override val descriptor: SerialDescriptorLike =
        GeneratedDescriptor(
            "data.home.account_management.remote.dto.payment.PaymentResponseDTO",
            this,
            1
        ).apply {
            addElement("data", isOptional = false)
        }

    override fun apply(encoder: ValueEncoder, value: PaymentResponseDTO) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // The nested object is encoded as a structure inside this one, by delegating to
        // DataDTOSerializer.
        compositeOutput.encodeSerializableElement(descriptor, 0, DataDTOSerializer, value.data)
        compositeOutput.endStructure(descriptor)
    }

    override fun resolve(decoder: ValueDecoder): PaymentResponseDTO {
        var data: DataDTO? = null
        // This starts at 1 for the sequential path, which always reads index 0. The indexed path
        // resets it to 0.
        var seenFields = 1
        val compositeDecoder = decoder.beginStructure(descriptor)
        if (compositeDecoder.decodeSequentially()) {
            // The last argument is the value read so far: null here, and the current data in the
            // loop below.
            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DataDTOSerializer, null)
        } else {
            seenFields = 0
            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DataDTOSerializer, data)
                        // If the element decodes to null, the mask still becomes 1, and the
                        // constructor's data!! then fails with a NullPointerException instead of a
                        // missing-field error.
                        seenFields = 1
                    }
                    // no more elements
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)

        return PaymentResponseDTO(seenFields, data)
    }


    /**
     * The single entry matches element 0, the nested DataDTO.
     */
    override fun serializers(): Array<ThemeSink<*>> {
        return arrayOf(
            DataDTOSerializer
        )
    }
}
