/*
 * Converts ServiceDTO to and from a thirteen-element structure. The structure nests an AddressDTO,
 * mixes Int, Long, Double, Boolean and String values, and has two nullable elements, payDate and
 * set. serialize writes the elements in index order. deserialize fills typed slots and a bit mask,
 * and builds ServiceDTO only once all thirteen bits are set. serialize, deserialize and
 * childSerializers each take the set element's serializer from ServiceDTO.childSerializers at
 * index 8, so they agree on it.
 */
package app.userinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServiceDTOSerializer : GeneratedSerializer<ServiceDTO> {
    /**
     * All thirteen elements are not optional: payDate and set may carry null, but their keys must
     * still be present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("data.user_info.remote.dto.user_info.ServiceDTO", this, 13)
            .apply {
                addElement("address", false)
                addElement("bonus", false)
                addElement("deposit", false)
                addElement("oper", false)
                addElement("payDate", false)
                addElement("price", false)
                addElement("recommendedPayment", false)
                addElement("iptvWhitelist", false)
                addElement("set", false)
                addElement("smsInvoice", false)
                addElement("statusInt", false)
                addElement("statusStr", false)
                addElement("uid", false)
            }

    override fun serialize(encoder: Encoder, value: ServiceDTO) = encoder.encodeStructure(descriptor) {
        // Only index 8 reads from this array; the other elements use built-in serializers or
        // AddressDTOSerializer directly.
        val childSerializers = ServiceDTO.childSerializers

        // The nested address is written through AddressDTOSerializer, so that serializer's nine
        // required elements apply inside this one.
        encodeSerializableElement(descriptor, 0, AddressDTOSerializer, value.address)
        encodeIntElement(descriptor, 1, value.bonus)
        encodeDoubleElement(descriptor, 2, value.deposit)
        encodeStringElement(descriptor, 3, value.oper)
        // encodeNullableSerializableElement writes null itself and calls the String serializer
        // only for non-null values.
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.payDate)
        encodeIntElement(descriptor, 5, value.price)
        encodeDoubleElement(descriptor, 6, value.recommendedPayment)
        encodeBooleanElement(descriptor, 7, value.iptvWhitelist)
        // The index 8 serializer is passed unwrapped here because the nullable element call
        // handles null; childSerializers wraps the same entry with nullable.
        encodeNullableSerializableElement(descriptor, 8, childSerializers[8], value.set)
        encodeLongElement(descriptor, 9, value.smsInvoice)
        encodeIntElement(descriptor, 10, value.statusInt)
        encodeStringElement(descriptor, 11, value.statusStr)
        encodeIntElement(descriptor, 12, value.uid)
    }

    override fun deserialize(decoder: Decoder): ServiceDTO = decoder.decodeStructure(descriptor) {
        val childSerializers = ServiceDTO.childSerializers
        var seen = 0
        // slot8 is typed List<String>?, so the serializer at ServiceDTO.childSerializers[8] has to
        // produce a list of strings.
        var slot0: AddressDTO? = null
        var slot1 = 0
        var slot2 = 0.0
        var slot3: String? = null
        var slot4: String? = null
        var slot5 = 0
        var slot6 = 0.0
        var slot7 = false
        var slot8: List<String>? = null
        var slot9 = 0L
        var slot10 = 0
        var slot11: String? = null
        var slot12 = 0
        // Sequential decoding reads each of the thirteen elements once, in index order, with no
        // previous values.
        if (decodeSequentially()) {
            slot0 = decodeSerializableElement(descriptor, 0, AddressDTOSerializer, null)
            slot1 = decodeIntElement(descriptor, 1)
            slot2 = decodeDoubleElement(descriptor, 2)
            slot3 = decodeStringElement(descriptor, 3)
            slot4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            slot5 = decodeIntElement(descriptor, 5)
            slot6 = decodeDoubleElement(descriptor, 6)
            slot7 = decodeBooleanElement(descriptor, 7)
            slot8 = decodeNullableSerializableElement(descriptor, 8, childSerializers[8], null)
            slot9 = decodeLongElement(descriptor, 9)
            slot10 = decodeIntElement(descriptor, 10)
            slot11 = decodeStringElement(descriptor, 11)
            slot12 = decodeIntElement(descriptor, 12)
            // 8191 = 2^13 - 1, the thirteen low bits, one for each element.
            seen = 8191
        } else while (true) {
            // The bits run from 0x1 for address to 0x1000 for uid. The address, payDate and set
            // branches pass the current slot as the previous value, so a repeated key hands the
            // earlier value back to the decoder.
            when (val idx = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { slot0 = decodeSerializableElement(descriptor, 0, AddressDTOSerializer, slot0); seen = seen or 1 }
                1 -> { slot1 = decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { slot2 = decodeDoubleElement(descriptor, 2); seen = seen or 4 }
                3 -> { slot3 = decodeStringElement(descriptor, 3); seen = seen or 8 }
                4 -> { slot4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), slot4); seen = seen or 0x10 }
                5 -> { slot5 = decodeIntElement(descriptor, 5); seen = seen or 0x20 }
                6 -> { slot6 = decodeDoubleElement(descriptor, 6); seen = seen or 0x40 }
                7 -> { slot7 = decodeBooleanElement(descriptor, 7); seen = seen or 0x80 }
                8 -> { slot8 = decodeNullableSerializableElement(descriptor, 8, childSerializers[8], slot8); seen = seen or 0x100 }
                9 -> { slot9 = decodeLongElement(descriptor, 9); seen = seen or 0x200 }
                10 -> { slot10 = decodeIntElement(descriptor, 10); seen = seen or 0x400 }
                11 -> { slot11 = decodeStringElement(descriptor, 11); seen = seen or 0x800 }
                12 -> { slot12 = decodeIntElement(descriptor, 12); seen = seen or 0x1000 }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Every element is required
        if (seen and 8191 != 8191) throwMissingFieldException(seen, 8191, descriptor)
        // Example: input without payDate leaves seen = 8191 - 0x10 = 8175, and 8175 and 8191 =
        // 8175, so the check above throws even though payDate itself may be null. Passing that
        // check means address, oper and statusStr were assigned, which the !! assertions depend
        // on; payDate and set stay nullable.
        ServiceDTO(

            address = slot0!!,
            bonus = slot1,
            deposit = slot2,
            oper = slot3!!,
            payDate = slot4,
            price = slot5,
            recommendedPayment = slot6,
            iptvWhitelist = slot7,
            set = slot8,
            smsInvoice = slot9,
            statusInt = slot10,
            statusStr = slot11!!,
            uid = slot12
        )
    }

    /**
     * The order must mirror descriptor indices 0..12, and indices 4 and 8 are wrapped with
     * nullable to match the nullable elements payDate and set.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ServiceDTO.childSerializers
        return arrayOf(
        AddressDTOSerializer,
        Int.serializer(),
        Double.serializer(),
        String.serializer(),
        String.serializer().nullable,
        Int.serializer(),
        Double.serializer(),
        Boolean.serializer(),
        childSerializers[8].nullable,
        Long.serializer(),
        Int.serializer(),
        String.serializer(),
        Int.serializer())
    }
}
