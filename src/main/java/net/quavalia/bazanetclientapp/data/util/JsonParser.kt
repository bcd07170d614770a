/*
 * Converts between JSON and objects using an explicit reflection Type. GsonParser implements it.
 */
package net.quavalia.bazanetclientapp.data.util

import java.lang.reflect.Type

interface JsonParser {
    fun <T> fromJson(json: String, type: Type): T?
    fun <T> toJson(obj: T, type: Type): String?
}
