package kz.evnemex.core.data.helper

import android.os.Parcel
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

/**
 * Parcels a Gson JsonElement as its JSON text (null stays null), for @Parcelize classes that
 * carry raw server payloads.
 */
object JsonElementXParceler : Parceler<JsonElement?> {

    override fun create(parcel: Parcel): JsonElement? =
        parcel.readString()?.let { JsonParser.parseString(it) }

    override fun JsonElement?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
