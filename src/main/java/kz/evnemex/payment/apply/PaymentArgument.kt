/*
 * Defines the parcelable argument that carries a payment id and optional template data between
 * screens. Its companion turns a flat string map into PaymentTemplateData. The map is converted to
 * a Gson JSON tree, then five known keys are read one by one. Each key is parsed on its own, so a
 * bad value nulls only that field. Any failure in the conversion as a whole makes the result null.
 */
package kz.evnemex.payment.apply

import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.payment.data.domain.model.PaymentTemplateData

@Parcelize
data class PaymentArgument (
    val paymentId: String,
    val templateData: PaymentTemplateData?
): Parcelable {
    companion object {
        const val AMOUNT = "amount"
        const val CURRENCY = "currency"
        const val ACCOUNT = "account"
        const val MESSAGE = "message"
        const val ADDITIONAL_INFO = "add_info"
        fun createTemplateData(template: Map<String, String>): PaymentTemplateData? {
            return try {
                // Because the source is a Map of strings, each value becomes a JSON string
                // primitive, and the typed reads below parse those strings.
                GsonHelper.gson.toJsonTree(
                    template,
                    object : TypeToken<Map<String, String>>() {}.type
                )?.let { jsonElement ->
                    val jsonObject = jsonElement.asJsonObject

                    // A missing key and an unparsable value both give null. For example "12.5"
                    // gives 12.5, while "abc" throws and becomes null.
                    val amount = jsonObject[AMOUNT]?.let { jsonElement ->
                        try {
                            jsonElement.asDouble
                        } catch (e: Exception) {
                            null
                        }
                    }

                    val currency = jsonObject[CURRENCY]?.let { jsonElement ->
                        try {
                            // The value is upper-cased before the enum lookup, so lower-case input
                            // can match a constant name. A name with no matching constant throws
                            // and becomes null.
                            Currency.valueOf(jsonElement.asString.uppercase())
                        } catch (e: Exception) {
                            null
                        }
                    }

                    val account = jsonObject[ACCOUNT]?.let { jsonElement ->
                        try {
                            jsonElement.asString
                        } catch (e: Exception) {
                            null
                        }
                    }

                    val message = jsonObject[MESSAGE]?.let { jsonElement ->
                        try {
                            jsonElement.asString
                        } catch (e: Exception) {
                            null
                        }
                    }
                    val additionalInfo = jsonObject[ADDITIONAL_INFO]?.let { jsonElement ->
                        try {
                            jsonElement.asString
                        } catch (e: Exception) {
                            null
                        }
                    }

                    // Every key except amount, currency, message and add_info is kept as a JSON
                    // element. For example, {"amount":"10","account":"A1","x":"y"} gives extras
                    // account and x. This means account appears both as its own field and in the
                    // extras.
                    val extraData = jsonObject.entrySet()
                        .filter { (key) ->
                            key !in listOf(
                                AMOUNT,
                                CURRENCY,
                                MESSAGE,
                                ADDITIONAL_INFO
                            )
                        }
                        .associate { it.key to it.value }

                    PaymentTemplateData(
                        amount,
                        currency,
                        account,
                        message,
                        additionalInfo,
                        extraData
                    )
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
