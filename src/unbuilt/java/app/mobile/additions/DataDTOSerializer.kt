/*
 * Converts DataDTO to and from any kotlinx.serialization format, one element at a time. The
 * descriptor built in init fixes six required elements at indices 0 to 5, and childSerializers,
 * deserialize and serialize all address fields by those indices. Decoding collects values into
 * locals and records each one in a bit mask. It builds the DTO only after the mask proves that
 * every element arrived.
 */
package app.mobile.additions

import app.bridge.a2_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object DataDTOSerializer : GeneratedSerializer<DataDTO> {
    /**
     * Assigned once in init and read by every other member, so the element order there is the
     * contract the rest of the object follows.
     */
    override val descriptor: PluginGeneratedSerialDescriptor

    /**
     * Positions match the descriptor indices: Int for duration, id, price and product_offering_id,
     * and String for group and name.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, StringSerializer, IntSerializer, StringSerializer, IntSerializer,
            IntSerializer)

    override fun deserialize(decoder: Decoder): DataDTO {
        val generated = descriptor
        val input = decoder.beginStructure(generated)
        var duration = 0
        var group: String? = null
        var id = 0
        var name: String? = null
        var price = 0
        var productOfferingId = 0
        var seen = 0
        // When the format promises all elements in index order, the fields are read straight
        // through and the mask is set to 63, all six bits, without per-field tracking.
        if (input.decodeSequentially()) {
            duration = input.decodeIntElement(generated, 0)
            group = input.decodeStringElement(generated, 1)
            id = input.decodeIntElement(generated, 2)
            name = input.decodeStringElement(generated, 3)
            price = input.decodeIntElement(generated, 4)
            productOfferingId = input.decodeIntElement(generated, 5)
            seen = 63
        } else {
            var decoding = true
            while (decoding) {
                // The value -1 is the library's end-of-structure marker; any other value outside 0
                // to 5 reaches a2_2(index).
                val index = input.decodeElementIndex(generated)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        duration = input.decodeIntElement(generated, 0)
                        // Bit i stands for element i, so duration sets 1 and product_offering_id
                        // sets 0x20; a repeated key overwrites the value and leaves the bit set.
                        seen = seen or 1
                    }
                    1 -> {
                        group = input.decodeStringElement(generated, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        id = input.decodeIntElement(generated, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        name = input.decodeStringElement(generated, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        price = input.decodeIntElement(generated, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        productOfferingId = input.decodeIntElement(generated, 5)
                        seen = seen or 0x20
                    }
                    else -> throw a2_2(index)
                }
            }
        }
        input.endStructure(generated)
        // all six elements are required
        if (63 != (seen and 0x3f)) {
            // Example: if name is absent, the mask is 63 minus 8, which is 55, and the exception
            // reports the elements whose bits are clear.
            throwMissingFieldException(seen, 63, generated)
        }
        // The mask check guarantees that group and name were assigned, so the !! assertions hold
        // here.
        return DataDTO(duration = duration, group = group!!, id = id, name = name!!, price = price,
            product_offering_id = productOfferingId)
    }

    /**
     * Writes all six elements in index order with nothing skipped, since none is optional.
     */
    override fun serialize(encoder: Encoder, value: DataDTO) {
        val dataDTO = value
        val generated = descriptor
        val output = encoder.beginStructure(generated)
        output.encodeIntElement(generated, 0, dataDTO.duration)
        output.encodeStringElement(generated, 1, dataDTO.group)
        output.encodeIntElement(generated, 2, dataDTO.id)
        output.encodeStringElement(generated, 3, dataDTO.name)
        output.encodeIntElement(generated, 4, dataDTO.price)
        output.encodeIntElement(generated, 5, dataDTO.product_offering_id)
        output.endStructure(generated)
    }

    init {
        // The count 6 must match the number of addElement calls that follow.
        val generated = PluginGeneratedSerialDescriptor("data.home.account_management.remote.dto.mobile_available_additions.DataDTO", this, 6)
        // The order of these calls assigns indices 0 to 5, and these names are the keys a format
        // such as JSON reads and writes.
        generated.addElement("duration", isOptional = false)
        generated.addElement("group", isOptional = false)
        generated.addElement("id", isOptional = false)
        generated.addElement("name", isOptional = false)
        generated.addElement("price", isOptional = false)
        generated.addElement("product_offering_id", isOptional = false)
        descriptor = generated
    }
}
