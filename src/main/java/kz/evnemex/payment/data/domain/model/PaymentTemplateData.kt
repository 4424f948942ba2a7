/*
 * A parcelable payment template keeps a free-form items map whose values are read through Gson
 * conversions. getRequestForm turns every item into a selector value or a string, while
 * getSelector, getText and getTime each convert one item on demand. Parcelling writes the fixed
 * fields directly and each item as JSON text in a Bundle. Unparcelling parses that text back into
 * a JsonElement, so create must read fields in the same order write stores them.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.Currency

@Parcelize
data class PaymentTemplateData(
    val amount: Double?,
    val currency: Currency?,
    val account: String?,
    val message: String?,
    val additionalInfo: String?,
    val items: Map<String, Any?>
) : Parcelable {

    // JSON object values are sent as selector values, everything else as plain strings
    @Suppress("UNCHECKED_CAST")
    fun getRequestForm(): Map<String, Any> =
        items.map { (key, value) ->
            key to (
                try {
                    // A JSON object is passed to getSelector under the same key, so an object that
                    // does not fit PaymentFormSelectorValue becomes null and the filter drops it.
                    val element = GsonHelper.gson.toJsonTree(value, object : TypeToken<Any>() {}.type)
                    if (element != null && element.isJsonObject) {
                        getSelector(key)
                    } else {
                        // Elements that asString cannot read throw, are caught as null, and their
                        // keys are left out of the form.
                        element?.asString
                    }
                } catch (ignored: Exception) { null }
                )
        }.filter { it.second != null }.toMap() as Map<String, Any>

    fun getSelector(key: String?): PaymentFormSelectorValue? {
        // The result is a var because it is assigned inside nested lambdas.
        var result: PaymentFormSelectorValue? = null
        items[key]?.let {
            val element = try {
                GsonHelper.gson.toJsonTree(it, object : TypeToken<Any>() {}.type)
            } catch (ignored: Exception) { null }
            element?.let { json ->
                try {
                    result = GsonHelper.gson.fromJson(json, PaymentFormSelectorValue::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // This stays null when the key is missing, the tree conversion fails, or the JSON does not
        // map to the selector.
        return result
    }

    fun getText(key: String?): String? =
        items[key]?.let {
            try {
                val result = GsonHelper.gson.toJsonTree(it, object : TypeToken<Any>() {}.type)
                // A Double item of 3.0 becomes a JSON number and reads back as "3.0".
                result?.asString
            } catch (ignored: Exception) { null }
        }

    fun getTime(key: String?) =
        items[key]?.let {
            try {
                GsonHelper.gson.toJsonTree(it, object : TypeToken<Any>() {}.type)?.asInt
            } catch (ignored: Exception) { null }
        } ?: 0

    companion object : Parceler<PaymentTemplateData> {
        override fun create(parcel: Parcel) =
            PaymentTemplateData(
                parcel.readValue(Double::class.java.classLoader) as? Double,
                // The currency enum travels by its name
                parcel.readString()?.let(Currency::valueOf),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readBundle(ClassLoader.getSystemClassLoader())
                    ?.let { bundle ->
                        bundle.keySet().map { key ->
                            key to bundle.getString(key)?.let { json ->
                                try {
                                    // Text that is not valid JSON is kept as the raw string.
                                    GsonHelper.gson.fromJson(json, JsonElement::class.java)
                                } catch (ignored: Exception) { json }
                            }
                        }.toMap()
                    }
                    ?: mapOf<String, Any?>()
            )

        override fun PaymentTemplateData.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(amount)
            parcel.writeString(currency?.name)
            parcel.writeString(account)
            parcel.writeString(message)
            parcel.writeString(additionalInfo)
            // Each item is stored as its JSON string and parsed back to a JsonElement when
            // unparcelled.
            val bundle = Bundle()
            items.forEach { (key, value) ->
                bundle.putString(
                    key,
                    value?.let {
                        try {
                            // A value that fails to serialize is stored as null, so after
                            // unparcelling its key maps to null.
                            GsonHelper.gson.toJson(it)
                        } catch (ignored: Exception) { null }
                    }
                )
            }
            parcel.writeBundle(bundle)
        }
    }
}
