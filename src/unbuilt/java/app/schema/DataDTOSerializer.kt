/*
 * Converts DataDTO, which has the single string element payURL, to and from the structured encoder
 * and decoder. resolve tracks whether payURL was read in a one-bit mask and lets DataDTO's
 * decoding constructor reject the result when that bit is clear.
 */
package app.schema

import app.bridge.UnknownFieldException
import app.codec.ValueDecoder
import app.codec.ValueEncoder
import app.theme.ThemeSink
import app.util2.ArrayBackedSerializable
import app.util2.GeneratedDescriptor
import app.util2.StringSerializer
import descriptors.kinds.SerialDescriptorLike

object DataDTOSerializer : ArrayBackedSerializable<DataDTO> {
    override val descriptor: SerialDescriptorLike = GeneratedDescriptor(
        "data.home.account_management.remote.dto.payment.DataDTO",
        this,
        1
    ).apply {
        addElement("payURL", isOptional = false)
    }


    override fun apply(encoder: ValueEncoder, value: DataDTO) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.payURL)
        compositeOutput.endStructure(descriptor)
    }

    override fun resolve(decoder: ValueDecoder): DataDTO {
        var payURL: String? = null
        // The mask starts at 1 because the sequential path always reads index 0. The indexed path
        // resets it to 0 below.
        var seenFields = 1
        val compositeDecoder = decoder.beginStructure(descriptor)
        if (compositeDecoder.decodeSequentially()) {
            payURL = compositeDecoder.decodeStringElement(descriptor, 0)
        } else {
            // From here the bit is set only if index 0 actually appears. For example, an empty
            // structure ends with mask 0 and construction fails.
            seenFields = 0
            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        payURL = compositeDecoder.decodeStringElement(descriptor, 0)
                        seenFields = 1
                    }
                    // no more elements
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed only after the loop has consumed every index, ending with -1.
        compositeDecoder.endStructure(descriptor)

        return DataDTO(seenFields, payURL)
    }


    override fun serializers(): Array<ThemeSink<*>> {
        return arrayOf(
            StringSerializer
        )
    }
}
