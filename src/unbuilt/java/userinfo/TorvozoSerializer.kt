/*
 * Encodes and decodes Torvozo as a two-element structure, with sputnik at index 0 and ufanet at
 * index 1, using the list serializers taken from Torvozo.childSerializers. The descriptor is
 * filled once in init, and its element order must match those serializers. When the format allows
 * sequential decoding, both elements are read in order. Otherwise the decoder loops over element
 * indices and records each one it sees in a bit mask. Input that lacks either key is then
 * rejected, even though each list may itself be null.
 */
package userinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TorvozoSerializer : GeneratedSerializer<Torvozo> {
    /**
     * The count 2 must equal the number of addElement calls in init.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("domain.model.user_info.user_info.Torvozo", this, 2)

    private val childSerializers = Torvozo.childSerializers

    init {
        descriptor.apply {
            addElement("sputnik", isOptional = false)
            addElement("ufanet", isOptional = false)
        }
    }

    override fun serialize(encoder: Encoder, value: Torvozo) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.also { out ->
            out.encodeNullableSerializableElement(desc, 0, childSerializers[0] as KSerializer<List<Sputnik>>, value.sputnik)
            out.encodeNullableSerializableElement(desc, 1, childSerializers[1] as KSerializer<List<UfanetAccount>>, value.ufanet)
        }
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): Torvozo {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)

        var sputnikList: List<Sputnik>? = null
        var ufanetList: List<UfanetAccount>? = null
        // Bit 1 marks sputnik and bit 2 marks ufanet, so 3 means both keys were present.
        var seen = 0

        if (dec.decodeSequentially()) {
            sputnikList = dec.decodeNullableSerializableElement(desc, 0, childSerializers[0] as KSerializer<List<Sputnik>>, null)
            ufanetList = dec.decodeNullableSerializableElement(desc, 1, childSerializers[1] as KSerializer<List<UfanetAccount>>, null)
            // A sequential format supplies every element, so both bits are set at once.
            seen = 3
        } else {
            var run = true
            while (run) when (val index = dec.decodeElementIndex(desc)) {
                 -1 -> run = false
                0 -> {
                    sputnikList = dec.decodeNullableSerializableElement(desc, 0, childSerializers[0] as KSerializer<List<Sputnik>>, sputnikList)
                    seen = seen or 1
                }
                1 -> {
                    ufanetList = dec.decodeNullableSerializableElement(desc, 1, childSerializers[1] as KSerializer<List<UfanetAccount>>, ufanetList)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the presence check, so all input is consumed before any
        // missing field is reported.
        dec.endStructure(desc)
        // Both elements are required
        if ((seen and 3) != 3) {
            // Example: input with only sputnik leaves seen = 1, 1 and 3 is 1, which is not 3, so
            // this throws for the missing ufanet element.
            throwMissingFieldException(seen, 3, desc)
        }
        return Torvozo(sputnikList, ufanetList)
    }

    /**
     * Wrapped as nullable because both Torvozo fields accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (childSerializers[0] as KSerializer<List<Sputnik>>).nullable,
        (childSerializers[1] as KSerializer<List<UfanetAccount>>).nullable
    )
}
