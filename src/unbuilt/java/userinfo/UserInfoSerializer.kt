/*
 * Encodes and decodes UserInfo as a structure with a single optional element, data, which holds a
 * nullable UserResponse. Encoding leaves the element out when it is null, unless the format asks
 * for default values to be written. Decoding accepts data absent, null or present and never
 * requires it.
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

@OptIn(InternalSerializationApi::class)
object UserInfoSerializer : GeneratedSerializer<UserInfo> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("domain.model.user_info.user_info.UserInfo", this, 1)

    init {
        descriptor.apply {
            // isOptional = true is why deserialize performs no missing-field check, unlike
            // TorvozoSerializer.
            addElement("data", isOptional = true)
        }
    }

    override fun serialize(encoder: Encoder, value: UserInfo) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.also { out ->
            if (out.shouldEncodeElementDefault(desc, 0) || value.data != null) {
                out.encodeNullableSerializableElement(desc, 0, userinfo.UserResponse.serializer(), value.data)
            }
        }
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): UserInfo {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        var obj: UserResponse? = null

        if (dec.decodeSequentially()) {
            obj = dec.decodeNullableSerializableElement(desc, 0, userinfo.UserResponse.serializer(), null)
        } else {
            var run = true
            while (run) {
                when (val index = dec.decodeElementIndex(desc)) {
                    -1 -> run = false
                        0 -> obj = dec.decodeNullableSerializableElement(desc, 0, userinfo.UserResponse.serializer(), obj)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        dec.endStructure(desc)
        // If the key never appears, obj stays null and the result is UserInfo(null) rather than an
        // error.
        return UserInfo(obj)
    }

    /**
     * Wrapped as nullable to match the UserResponse? held in data.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(userinfo.UserResponse.serializer().nullable)
}
