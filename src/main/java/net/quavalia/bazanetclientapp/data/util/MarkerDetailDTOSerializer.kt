/*
 * Keeps a single MarkerDetailDTO in DataStore as JSON text. writeTo turns the object into UTF-8
 * bytes through MarkerDetailDTO.serializer(), and readFrom reads every byte of the stream and
 * decodes it with that same serializer.
 */
package net.quavalia.bazanetclientapp.data.util

import android.util.Log
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO

object MarkerDetailDTOSerializer : Serializer<MarkerDetailDTO> {
    override val defaultValue: MarkerDetailDTO = MarkerDetailDTO()

    override suspend fun readFrom(input: InputStream): MarkerDetailDTO {
        return try {
            Json.decodeFromString(
                deserializer = MarkerDetailDTO.serializer(),
                string = input.readBytes().decodeToString()
            )
        } catch (e: SerializationException) {
            // A SerializationException while decoding is logged, and the empty MarkerDetailDTO()
            // default is returned, so stored data that cannot be parsed reads as a fresh object.
            // Any other exception is not caught here.
            Log.d("4444", " AppSettingsSerializer try catch e=$e")
            defaultValue
        }
    }

    override suspend fun writeTo(t: MarkerDetailDTO, output: OutputStream) {
        output.write(
            Json.encodeToString(
                serializer = MarkerDetailDTO.serializer(),
                value = t
            ).encodeToByteArray())
    }
}
