/*
 * Converts a template node response into a payment node and turns its loose JSON template into
 * typed fields. createTemplateData reads the object under "data". It tries each known field on its
 * own, so one bad value nulls only that field, and keeps the remaining keys in a map. map calls it
 * once per node.
 */
package kz.evnemex.payment.data.data.mapper

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.payment.data.data.model.TemplatePaymentNodeResponseBody
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.PaymentTemplateData

class TemplatePaymentNodeMapper @Inject constructor() :
    Mapper<TemplatePaymentNodeResponseBody, PaymentNode> {

    /**
     * Returns null when the element is null, is not an object, or has no object under "data"; the
     * outer catch turns any such cast failure into null instead of an exception.
     */
    fun createTemplateData(element: JsonElement?): PaymentTemplateData? {
        return try {
            val jsonObject = element?.asJsonObject?.get("data")?.asJsonObject
            jsonObject?.let {
                val amount = try {
                    it.get("amount")?.asDouble
                } catch (ex: Exception) {
                    null
                }
                val currency = try {
                    // The code is upper-cased before the enum lookup, so "usd" is looked up as
                    // USD; an unknown code makes valueOf throw, and the catch leaves currency
                    // null.
                    it.get("currency")?.asString?.uppercase()?.let(Currency::valueOf)
                } catch (ex: Exception) {
                    null
                }
                val account = try {
                    it.get("account")?.asString
                } catch (ex: Exception) {
                    null
                }
                val message = try {
                    it.get("message")?.asString
                } catch (ex: Exception) {
                    null
                }
                val addInfo = try {
                    it.get("add_info")?.asString
                } catch (ex: Exception) {
                    null
                }
                val other = mutableMapOf<String, JsonElement>()
                // Account is read above but is not in the excluded list, so it also lands in
                // items; for example {amount: 5, account: "x", k: 1} gives items account and k.
                it.entrySet().forEach { entry ->
                    if (entry.key !in listOf(
                            "amount",
                            "currency",
                            "message",
                            "add_info"
                        )
                    ) other[entry.key] = entry.value
                }
                PaymentTemplateData(
                    amount = amount,
                    currency = currency,
                    account = account,
                    message = message,
                    additionalInfo = addInfo,
                    items = other
                )
            }
        } catch (ex: Exception) { null }
    }


    override fun map(value: TemplatePaymentNodeResponseBody): PaymentNode {
        val data = createTemplateData(value.template)
        return PaymentNode(
            id = value.id,
            name = value.name,
            type = value.type,
            parentId = value.parentId,
            category = value.category,
            templateData = data,
            deepLink = value.deepLink,
            addInfo = data?.additionalInfo,
            icon = value.icon,
            image = value.image
        )
    }
}
