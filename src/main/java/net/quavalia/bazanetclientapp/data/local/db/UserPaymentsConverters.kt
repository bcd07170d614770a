/*
 * Room type converters that store payment-related models as JSON text through one shared Gson
 * instance, with a writer and a reader for each type. Each reader falls back to a placeholder
 * object or an empty list when Gson yields null, for example on an empty string or the text
 * "null". Because a null value is written as "null", a null field reads back as that fallback
 * rather than as null.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.quavalia.bazanetclientapp.domain.model.user_payments.CheckClose
import net.quavalia.bazanetclientapp.domain.model.user_payments.Content
import net.quavalia.bazanetclientapp.domain.model.user_payments.OfdInfo
import net.quavalia.bazanetclientapp.domain.model.user_payments.Payment
import net.quavalia.bazanetclientapp.domain.model.user_payments.Position

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Room can call.
 */
class UserPaymentsConverters(
    private val jsonParser: Gson = Gson()
) {

    @TypeConverter
    fun fromJsonToOfdInfo(json: String): OfdInfo {

        val typeToken = object : TypeToken<OfdInfo>() {}.type

        // Placeholder OfdInfo uses -1 in its numeric slots and null elsewhere, so callers get an
        // object instead of null.
        return jsonParser.fromJson(json, typeToken) ?: OfdInfo(
            -1,
            null,
            null,
            null,
            null,
            null,
            -1, -1,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    @TypeConverter
    fun fromOfdInfoToJson(ofdInfo: OfdInfo?): String {
        val typeToken = object : TypeToken<OfdInfo>() {}.type
        // Gson writes a null ofdInfo as "null", and fromJsonToOfdInfo turns that back into the
        // placeholder.
        return jsonParser.toJson(ofdInfo, typeToken) ?: "{}"
    }

    @TypeConverter
    fun fromJsonToContent(json: String): Content {
        val typeToken = object : TypeToken<Content>() {}.type

        return jsonParser.fromJson(json, typeToken) ?: Content(null, null, null, null)
    }

    @TypeConverter
    fun fromContentToJson(content: Content): String {
        val typeToken = object : TypeToken<Content>() {}.type
        return jsonParser.toJson(content, typeToken) ?: "{}"
    }

    @TypeConverter
    fun fromJsonToCheckClose(json: String): CheckClose {
        val typeToken = object : TypeToken<CheckClose>() {}.type

        // Placeholder CheckClose carries -1 in its numeric slot.
        return jsonParser.fromJson(json, typeToken) ?: CheckClose(null, -1)
    }

    @TypeConverter
    fun fromCheckCloseToJson(checkClose: CheckClose): String {
        val typeToken = object : TypeToken<CheckClose>() {}.type
        return jsonParser.toJson(checkClose, typeToken) ?: "{}"
    }

    @TypeConverter
    fun fromJsonToPayments(json: String): List<Payment> {
        // The ArrayList<Payment> token makes Gson build Payment elements rather than generic maps.
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Payment>>() {}.type
        ) ?: emptyList()
    }

    @TypeConverter
    fun fromPaymentsToJson(payments: List<Payment>?): String {
        val type = object : TypeToken<ArrayList<Payment>>() {}.type
        // A null list is written as "null" and reads back as an empty list, so null does not
        // survive a round trip.
        return jsonParser.toJson(payments, type) ?: "[]"
    }

    @TypeConverter
    fun fromJsonToPositions(json: String): List<Position> {
        return jsonParser.fromJson(
            json,
            object : TypeToken<ArrayList<Position>>() {}.type
        ) ?: emptyList()
    }

    @TypeConverter
    fun fromPositionsToJson(positions: List<Position>?): String {
        val type = object : TypeToken<ArrayList<Position>>() {}.type
        return jsonParser.toJson(positions, type) ?: "[]"
    }
}
