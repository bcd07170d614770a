/*
 * Encodes and decodes InviteDTO through kotlinx.serialization's internal API, which the file-level
 * opt-in and suppressions enable. Its init block builds a six-element descriptor whose element
 * names are snake_case while the Kotlin properties are camelCase. Only the element index links the
 * key full_name to fullName and created_date to createdDate. Deserialize gathers values into
 * locals with a seen mask and builds InviteDTO once all six are present, and serialize writes them
 * back in the same index order.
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

public object InviteDTOSerializer : GeneratedSerializer<InviteDTO> {
    override val descriptor: PluginGeneratedSerialDescriptor

    /**
     * The order mirrors the descriptor: uid and deposit are Int, and the other four elements are
     * String.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, StringSerializer, IntSerializer, StringSerializer, StringSerializer,
            StringSerializer)

    override fun deserialize(decoder: Decoder): InviteDTO {
        val generated = descriptor
        val input = decoder.beginStructure(generated)
        var uid = 0
        var fullName: String? = null
        var deposit = 0
        var createdDate: String? = null
        var status: String? = null
        var address: String? = null
        var seen = 0
        // A sequential decoder supplies every element in order, so all six are read and seen is
        // set to 63 directly.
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
                // Loops until the -1 end marker; an index outside 0 to 5 reaches a2_2(index).
                val index = input.decodeElementIndex(generated)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        uid = input.decodeIntElement(generated, 0)
                        // uid sets bit 1, and each later element doubles the bit, ending at 0x20
                        // for address.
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
            // Example: a payload missing created_date and status gives seen = 1+2+4+32 = 39, and
            // the exception names those two elements.
            throwMissingFieldException(seen, 63, generated)
        }
        // The !! assertions rely on the mask check above, which has shown that all four strings
        // were assigned.
        return InviteDTO(uid = uid, fullName = fullName!!, deposit = deposit, createdDate = createdDate!!,
            status = status!!, address = address!!)
    }

    /**
     * Writes each camelCase property under its snake_case element name, in index order 0 to 5.
     */
    override fun serialize(encoder: Encoder, value: InviteDTO) {
        val invite = value
        val generated = descriptor
        val output = encoder.beginStructure(generated)
        output.encodeIntElement(generated, 0, invite.uid)
        output.encodeStringElement(generated, 1, invite.fullName)
        output.encodeIntElement(generated, 2, invite.deposit)
        output.encodeStringElement(generated, 3, invite.createdDate)
        output.encodeStringElement(generated, 4, invite.status)
        output.encodeStringElement(generated, 5, invite.address)
        output.endStructure(generated)
    }

    init {
        // The descriptor field is assigned only after all six elements have been added.
        val generated = PluginGeneratedSerialDescriptor("data.profile.remote.dto.general_account.common_info.InviteDTO", this, 6)
        generated.addElement("uid", isOptional = false)
        generated.addElement("full_name", isOptional = false)
        generated.addElement("deposit", isOptional = false)
        generated.addElement("created_date", isOptional = false)
        generated.addElement("status", isOptional = false)
        generated.addElement("address", isOptional = false)
        descriptor = generated
    }
}
