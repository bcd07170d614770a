/*
 * Converts Dvr values to and from any kotlinx.serialization format through a fixed eleven-element
 * descriptor. serialize writes every element in descriptor order. deserialize either reads the
 * elements in that same order when the decoder allows it, or loops over element indices in any
 * order and records each one seen in a bit mask. The mask and the collected values then go to
 * Dvr's constructor together. Element indices tie the descriptor, childSerializers and both
 * methods together, so they must stay aligned.
 */
package userinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required for the internal GeneratedSerializer and PluginGeneratedSerialDescriptor
 * types.
 */
@OptIn(InternalSerializationApi::class)
internal object DvrSerializer : GeneratedSerializer<Dvr> {
    /**
     * Eleven elements, all added with isOptional false; the index each one gets from its position
     * here is the index used by every encode and decode call below.
     */
    private val generatedDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.user_info.user_info.Dvr", this, 11).apply {
            addElement("addrId", false)
            addElement("address", false)
            addElement("coordinates", false)
            addElement("name", false)
            // The serial name is oper, while the value comes from and goes to the operator
            // property.
            addElement("oper", false)
            addElement("previewUrl", false)
            addElement("server", false)
            addElement("storageTime", false)
            addElement("title", false)
            addElement("token", false)
            addElement("videoUrl", false)
        }

    override val descriptor: SerialDescriptor
        get() = generatedDescriptor

    /**
     * The order mirrors the descriptor: Int at indices 0 and 7, String everywhere else.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            Int.serializer(), stringSerializer, stringSerializer,
            stringSerializer, stringSerializer, stringSerializer,
            stringSerializer, Int.serializer(), stringSerializer,
            stringSerializer, stringSerializer,
        )
    }

    /**
     * Writes all eleven elements unconditionally, so the output never omits a field.
     */
    override fun serialize(encoder: Encoder, value: Dvr) {
        val output2 = generatedDescriptor
        val output = encoder.beginStructure(output2)
        output.encodeIntElement(output2, 0, value.addrId)
        output.encodeStringElement(output2, 1, value.address)
        output.encodeStringElement(output2, 2, value.coordinates)
        output.encodeStringElement(output2, 3, value.name)
        output.encodeStringElement(output2, 4, value.operator)
        output.encodeStringElement(output2, 5, value.previewUrl)
        output.encodeStringElement(output2, 6, value.server)
        output.encodeIntElement(output2, 7, value.storageTime)
        output.encodeStringElement(output2, 8, value.title)
        output.encodeStringElement(output2, 9, value.token)
        output.encodeStringElement(output2, 10, value.videoUrl)
        output.endStructure(output2)
    }

    override fun deserialize(decoder: Decoder): Dvr {
        val input2 = generatedDescriptor
        val input = decoder.beginStructure(input2)
        // Bit i is set once element i is read; for example, input holding only addrId and name
        // gives 1 or 8 = 9.
        var mask = 0
        var addrId: Int
        var address: String?
        var coordinates: String?
        var name: String?
        var operator: String?
        var previewUrl: String?
        var server: String?
        var storageTime: Int
        var title: String?
        var token: String?
        var videoUrl: String?
        if (input.decodeSequentially()) {
            // This branch runs only when decodeSequentially reports that the format delivers every
            // element in index order, so no index lookup happens.
            addrId = input.decodeIntElement(input2, 0)
            address = input.decodeStringElement(input2, 1)
            coordinates = input.decodeStringElement(input2, 2)
            name = input.decodeStringElement(input2, 3)
            operator = input.decodeStringElement(input2, 4)
            previewUrl = input.decodeStringElement(input2, 5)
            server = input.decodeStringElement(input2, 6)
            storageTime = input.decodeIntElement(input2, 7)
            title = input.decodeStringElement(input2, 8)
            token = input.decodeStringElement(input2, 9)
            videoUrl = input.decodeStringElement(input2, 10)
            // 2047 is 2^11 - 1, which marks all eleven elements as present.
            mask = 2047
        } else {
            // These are the defaults for elements the input never supplies: 0 for the two Ints and
            // null for every String, and they reach Dvr unchanged.
            addrId = 0
            storageTime = 0
            address = null
            coordinates = null
            name = null
            operator = null
            previewUrl = null
            server = null
            title = null
            token = null
            videoUrl = null
            var reading = true
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                val index = input.decodeElementIndex(input2)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        addrId = input.decodeIntElement(input2, 0)
                        // A repeated key overwrites the earlier value and leaves the bit set.
                        mask = mask or 1
                    }
                    1 -> {
                        address = input.decodeStringElement(input2, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        coordinates = input.decodeStringElement(input2, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        name = input.decodeStringElement(input2, 3)
                        mask = mask or 8
                    }
                    4 -> {
                        operator = input.decodeStringElement(input2, 4)
                        mask = mask or 16
                    }
                    5 -> {
                        previewUrl = input.decodeStringElement(input2, 5)
                        mask = mask or 32
                    }
                    6 -> {
                        server = input.decodeStringElement(input2, 6)
                        mask = mask or 64
                    }
                    7 -> {
                        storageTime = input.decodeIntElement(input2, 7)
                        mask = mask or 128
                    }
                    8 -> {
                        title = input.decodeStringElement(input2, 8)
                        mask = mask or 256
                    }
                    9 -> {
                        token = input.decodeStringElement(input2, 9)
                        mask = mask or 512
                    }
                    10 -> {
                        videoUrl = input.decodeStringElement(input2, 10)
                        mask = mask or 1024
                    }
                    else -> {
                        // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        // endStructure is called on both paths before the result is constructed.
        input.endStructure(input2)
        // The mask goes first, so the constructor receives which elements were read alongside
        // their values.
        return Dvr(mask, addrId, address, coordinates, name, operator, previewUrl, server,
            storageTime, title, token, videoUrl)
    }
}
