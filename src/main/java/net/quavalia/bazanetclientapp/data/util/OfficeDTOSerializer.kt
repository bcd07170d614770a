/*
 * Serializes an OfficeFaqDTO for DataStore as JSON. readFrom decodes the full input stream as a
 * UTF-8 string with OfficeFaqDTO.serializer(), and writeTo writes that serializer's JSON output
 * back out as bytes.
 */
package net.quavalia.bazanetclientapp.data.util

import android.util.Log
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO

object OfficeDTOSerializer : Serializer<OfficeFaqDTO> {
    override val defaultValue: OfficeFaqDTO = OfficeFaqDTO()

    override suspend fun readFrom(input: InputStream): OfficeFaqDTO {
        return try {
            Json.decodeFromString(
                deserializer = OfficeFaqDTO.serializer(),
                string = input.readBytes().decodeToString()
            )
        } catch (e: SerializationException) {
            // Decoding errors fall back to defaultValue, an empty OfficeFaqDTO(), after a debug
            // log line. Exceptions other than SerializationException are not caught and reach
            // DataStore.
            Log.d("4444", " AppSettingsSerializer try catch e=$e")
            defaultValue
        }
    }

    override suspend fun writeTo(t: OfficeFaqDTO, output: OutputStream) {
        output.write(
            Json.encodeToString(
                serializer = OfficeFaqDTO.serializer(),
                value = t
            ).encodeToByteArray())
    }
}
