/*
 * Wraps one shared Gson, which maps camelCase properties to snake_case JSON names, in helpers that
 * convert between objects, JSON trees, strings and maps. Each helper catches the exception and
 * returns null, or an empty map, instead of throwing, and some also print it.
 */
package kz.evnemex.core.data.helper

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonHelper {
    val gson: Gson = GsonBuilder()
            .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

    /**
     * Uses T::class.java, which drops type arguments, so for a List<Foo> the items come back as
     * Gson's generic maps rather than Foo. toObject keeps the full type.
     */
    inline fun <reified T> JsonElement.jsonToObject(gson: Gson? = null): T? {
        return try {
            (gson ?: GsonHelper.gson).fromJson<T>(this, T::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * The anonymous TypeToken subclass, made inside an inline reified function, records the full
     * type T with its generic arguments. Failures return null without logging.
     */
    inline fun <reified T> JsonElement.toObject(gson: Gson? = null): T? {
        return try {
            (gson ?: GsonHelper.gson).fromJson<T>(this, object : TypeToken<T>() {}.type)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Same as toObject; a payload that does not fit T is logged and gives null.
     */
    inline fun <reified T> JsonElement.tryToObject(gson: Gson? = null): T? {
        return try {
            (gson ?: GsonHelper.gson).fromJson<T>(this, object : TypeToken<T>() {}.type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    inline fun <reified T> decodeFromJson(json: JsonElement, gson: Gson? = null): T? = json.tryToObject<T>(gson)

    fun Any.getAsJson(): String? {
        return try {
            gson.toJson(this)
        } catch (ex: Exception) {
            null
        }
    }

    inline fun <reified T> toJsonElement(item: T): JsonElement? {
        return try {
            gson.toJsonTree(item, object : TypeToken<T>() {}.type)
        } catch (ex: Exception) {
            null
        }
    }

    fun <T> toJsonString(item: T, type: Type): String? {
        return try {
            gson.toJson(item, type)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Round-trips through JSON text, so keys are the snake_case names and numbers become Double. A
     * null item serialises to "null" and parses to null, so the !! throws and an empty map comes
     * back.
     */
    fun <T> toMap(item: T): Map<String, Any> {
        return try {
            gson.fromJson<Map<String, Any>>(gson.toJson(item), object : TypeToken<Map<String, Any>>() {}.type)!!
        } catch (ex: Exception) {
            emptyMap()
        }
    }

    /**
     * Parses JSON text with the shared gson and, like the JsonElement form, uses only the raw
     * class of T.
     */
    inline fun <reified T> String.jsonToObject(): T? {
        return try {
            gson.fromJson<T>(this, T::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun toJson(s: Any): String? {
        return try {
            gson.toJson(s)
        } catch (ex: Exception) {
            null
        }
    }
}

/**
 * Top-level form of GsonHelper.toObject with the helper's gson: null when the element does not
 * fit T.
 */
inline fun <reified T> JsonElement.toObject(): T? = try {
    GsonHelper.gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
} catch (ex: Exception) {
    null
}
