/*
 * Encodes and decodes Set as a two-element structure, with data at index 0 and type at index 1.
 * serialize writes both elements in that order. deserialize reads them in order when the decoder
 * allows sequential decoding, and otherwise loops over element indices, recording each one found
 * as a bit in seen0. It then hands the mask and the values to the decoding constructor of Set,
 * which rejects any missing field.
 */
package userinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SetSerializer : GeneratedSerializer<Set> {

    /**
     * The order of addElement calls fixes the indices that serialize, deserialize and
     * childSerializers rely on; false marks each element as required.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("domain.model.user_info.user_info.Set", this, 2).apply {
        addElement("data", false)
        addElement("type", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(AccountDataSerializer, String.serializer())
    }

    override fun serialize(encoder: Encoder, value: Set) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeSerializableElement(desc, 0, AccountDataSerializer, value.data)
        output.encodeStringElement(desc, 1, value.type)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): Set {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val isSequential = input.decodeSequentially()

        var field0: AccountData? = null
        var field1: String? = null

        var seen0 = 0
        if (isSequential) {
            field0 = input.decodeSerializableElement(desc, 0, AccountDataSerializer, field0)
            seen0 = seen0 or 1
            field1 = input.decodeStringElement(desc, 1)
            seen0 = seen0 or 2
        } else {
            var more = true
            while (more) {
                // -1 (DECODE_DONE) ends the loop; a repeated key overwrites the field while its
                // bit stays set, and any other index throws UnknownFieldException.
                when (val idx = input.decodeElementIndex(desc)) {
                    -1 -> more = false
                    0 -> {
                        field0 = input.decodeSerializableElement(desc, 0, AccountDataSerializer, field0)
                        seen0 = seen0 or 1
                    }

                    1 -> {
                        field1 = input.decodeStringElement(desc, 1)
                        seen0 = seen0 or 2
                    }
                    else -> throw UnknownFieldException(idx)
                }
            }
        }

        input.endStructure(desc)
        // For input holding only type, seen0 is 2 and the Set constructor throws; endStructure has
        // already run by then.
        return Set(seen0, field0, field1)
    }

}
