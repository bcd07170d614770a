/*
 * Converts CommonDTO to and from kotlinx.serialization formats; the file-level opt-in and
 * suppressions allow its use of the library's internal descriptor and missing-field helpers. The
 * descriptor built in init defines six required elements, and deserialize and serialize read and
 * write them by those fixed indices. Decoding stores values in locals and marks each one in a bit
 * mask. CommonDTO is constructed only after all six bits are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.profile.commoninfo

import app.bridge.a2_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object CommonDTOSerializer : GeneratedSerializer<CommonDTO> {
    override val descriptor: PluginGeneratedSerialDescriptor

    /**
     * Aligned by index with the descriptor: Int for uid and deposit, and String for full_name,
     * created_date, status and address.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, StringSerializer, IntSerializer, StringSerializer, StringSerializer,
            StringSerializer)

    override fun deserialize(decoder: Decoder): CommonDTO {
        val generated = descriptor
        val input = decoder.beginStructure(generated)
        // The zero and null starting values never reach the result, because each field is either
        // decoded or the mask check throws.
        var uid = 0
        var fullName: String? = null
        var deposit = 0
        var createdDate: String? = null
        var status: String? = null
        var address: String? = null
        var seen = 0
        // In sequential mode every element is read in index order, and the mask jumps straight to
        // 63.
        if (input.decodeSequentially()) {
            uid = input.decodeIntElement(generated, 0)
            fullName = input.decodeStringElement(generated, 1)
            deposit = input.decodeIntElement(generated, 2)
            createdDate = input.decodeStringElement(generated, 3)
            status = input.decodeStringElement(generated, 4)
            address = input.decodeStringElement(generated, 5)
            seen = 63
        } else {
            var decoding = true
            while (decoding) {
                // The value -1 ends the loop, and unknown indices go to a2_2(index); a repeated
                // key simply overwrites the earlier value.
                val index = input.decodeElementIndex(generated)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        uid = input.decodeIntElement(generated, 0)
                        // Each bit is 1 shifted left by the element index: uid is bit 1 and
                        // address is bit 0x20.
                        seen = seen or 1
                    }
                    1 -> {
                        fullName = input.decodeStringElement(generated, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        deposit = input.decodeIntElement(generated, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        createdDate = input.decodeStringElement(generated, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        status = input.decodeStringElement(generated, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        address = input.decodeStringElement(generated, 5)
                        seen = seen or 0x20
                    }
                    else -> throw a2_2(index)
                }
            }
        }
        input.endStructure(generated)
        // all six elements are required
        if (63 != (seen and 0x3f)) {
            // Example: without address the mask is 31, which differs from 63, so the exception
            // names the element whose bit is clear.
            throwMissingFieldException(seen, 63, generated)
        }
        // The properties keep the snake_case element names, so the constructor arguments map one
        // to one.
        return CommonDTO(uid = uid, full_name = fullName!!, deposit = deposit, created_date = createdDate!!,
            status = status!!, address = address!!)
    }

    /**
     * Output follows indices 0 to 5, and every element is written because none is optional.
     */
    override fun serialize(encoder: Encoder, value: CommonDTO) {
        val commonDTO = value
        val generated = descriptor
        val output = encoder.beginStructure(generated)
        output.encodeIntElement(generated, 0, commonDTO.uid)
        output.encodeStringElement(generated, 1, commonDTO.full_name)
        output.encodeIntElement(generated, 2, commonDTO.deposit)
        output.encodeStringElement(generated, 3, commonDTO.created_date)
        output.encodeStringElement(generated, 4, commonDTO.status)
        output.encodeStringElement(generated, 5, commonDTO.address)
        output.endStructure(generated)
    }

    init {
        // The count 6 must stay consistent with the addElement calls that follow.
        val generated = PluginGeneratedSerialDescriptor("data.profile.remote.dto.general_account.common_info.CommonDTO", this, 6)
        // The order of these calls assigns the indices; reordering them would desynchronize
        // childSerializers, deserialize and serialize.
        generated.addElement("uid", isOptional = false)
        generated.addElement("full_name", isOptional = false)
        generated.addElement("deposit", isOptional = false)
        generated.addElement("created_date", isOptional = false)
        generated.addElement("status", isOptional = false)
        generated.addElement("address", isOptional = false)
        descriptor = generated
    }
}
