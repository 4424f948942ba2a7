/*
 * Holds one payment-history record as it arrives from the data layer and turns it into the domain
 * PaymentHistory. The conversion copies every one of the 22 fields by name, with no changes.
 */
package kz.evnemex.payment.data.data.model

import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.data.domain.model.HistoryStatus
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.model.PaymentHistoryDetailsData

/**
 * Fields that have defaults can be left out when the object is built in Kotlin. Header and bottom
 * default to empty lists, but their types still allow null, so null stays possible.
 */
data class PaymentHistoryResponseBody(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: ImageStaticUrl?,
    val status: HistoryStatus,
    val transactionAmount: CurrencyAmount,
    val hasDocument: Boolean?,
    val date: String,
    val commissionAmount: CurrencyAmount,
    val canRetry: Boolean?,
    val canRefund: Boolean?,
    val templateData: Map<String, String>?,
    val exchangeRate: String? = null,
    val sourceAmount: CurrencyAmount? = null,
    val recievedBonus: Double? = null,
    val cardType: CardType? = null,
    val cardNumber: String? = null,
    val usedBonus: Double? = null,
    val group: TemplateGroup? = null,
    val header: List<PaymentHistoryDetailsData>? = emptyList(),
    val bottom: List<PaymentHistoryDetailsData>? = emptyList()
) {
    /**
     * Each value is passed on exactly as it is, nulls included, so callers of PaymentHistory must
     * handle null title, flags, header and bottom. A new field must be added to both classes.
     */
    fun toPaymentHistory() =
        PaymentHistory(
            id = id,
            title = title,
            subtitle = subtitle,
            status = status,
            transactionAmount = transactionAmount,
            hasDocument = hasDocument,
            date = date,
            commissionAmount = commissionAmount,
            canRetry = canRetry,
            canRefund = canRefund,
            templateData = templateData,
            exchangeRate = exchangeRate,
            sourceAmount = sourceAmount,
            recievedBonus = recievedBonus,
            cardType = cardType,
            cardNumber = cardNumber,
            usedBonus = usedBonus,
            group = group,
            header = header,
            bottom = bottom,
            icon = icon,
            image = image
        )
}
