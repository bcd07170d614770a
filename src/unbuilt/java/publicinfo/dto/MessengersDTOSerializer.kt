/*
 * Serializes MessengersDTO as a structure of three nested objects, each one handed to its own
 * element serializer. serialize writes telegram, vk and whatsapp at indices 0 to 2. deserialize
 * either reads all three in order or loops over the reported indices, setting one mask bit per
 * element. It throws unless all three bits are set. childSerializers lists the same three
 * serializers in the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MessengersDTOSerializer : GeneratedSerializer<MessengersDTO> {
    /**
     * The three elements are all required, and their order here must match the indices used in
     * serialize, deserialize and childSerializers.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.MessengersDTO", this, 3).apply {
        addElement("telegram", false)
        addElement("vk", false)
        addElement("whatsapp", false)
    }

    override fun serialize(encoder: Encoder, value: MessengersDTO) {
        val output = encoder.beginStructure(descriptor)
        // Each nested value is encoded by its own serializer inside this structure, so the format
        // sees it as a child object at that index.
        output.encodeSerializableElement(descriptor, 0, TelegramDtoSerializer, value.telegram)
        output.encodeSerializableElement(descriptor, 1, VkDTOSerializer, value.vk)
        output.encodeSerializableElement(descriptor, 2, WhatsappDTOSerializer, value.whatsapp)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MessengersDTO {
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            // In the sequential path no earlier value exists, so null is passed as the previous
            // value for each element.
            return MessengersDTO(
                input.decodeSerializableElement(descriptor, 0, TelegramDtoSerializer, null),
                input.decodeSerializableElement(descriptor, 1, VkDTOSerializer, null),
                input.decodeSerializableElement(descriptor, 2, WhatsappDTOSerializer, null)
            ).also { input.endStructure(descriptor) }
        }
        var reading = true
        var seen = 0
        var telegram = null as TelegramDTO?
        var vk = null as VkDTO?
        var whatsapp = null as WhatsappDTO?
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // The value already read for this index, or null, is passed as the previous
                    // value, so a format may build on it when a key repeats.
                    telegram = input.decodeSerializableElement(descriptor, 0, TelegramDtoSerializer, telegram)
                    seen = seen or 1
                }
                1 -> {
                    vk = input.decodeSerializableElement(descriptor, 1, VkDTOSerializer, vk)
                    seen = seen or 2
                }
                2 -> {
                    whatsapp = input.decodeSerializableElement(descriptor, 2, WhatsappDTOSerializer, whatsapp)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // every element is required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // The bits for telegram, vk and whatsapp are 1, 2 and 4; if vk is missing, seen is 5, and
        // 5 and 7 gives 5, not 7, so the code throws before these casts.
        return MessengersDTO(telegram as TelegramDTO, vk as VkDTO, whatsapp as WhatsappDTO)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TelegramDtoSerializer, VkDTOSerializer, WhatsappDTOSerializer)
}
