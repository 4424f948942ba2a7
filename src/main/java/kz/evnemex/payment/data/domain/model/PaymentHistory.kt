/*
 * Models one past payment as a parcelable record, with lenient date parsing, a choice between
 * image and icon URLs, and conversion into a template in the recent group.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup

/**
 * The fields after templateData have defaults, but icon and image follow them without defaults, so
 * callers must pass those two by name unless they give every argument in order.
 */
@Parcelize
data class PaymentHistory(
    val id: String,
    val title: String?,
    val subtitle: String?,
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
    val bottom: List<PaymentHistoryDetailsData>? = emptyList(),

    val icon: String?,
    val image: ImageStaticUrl?,
) : Parcelable {

    /**
     * Parsed again on each access with the shared full-format parser; any exception, such as a
     * date in another format, yields null.
     */
    val parsedDate: Date?
        get() {
            return try {
                DateFormatter.parseFullFormat.parse(date)
            } catch (e: Exception) {
                null
            }
        }

    // Prefers the static image URL when present, otherwise falls back to the icon.
    val iconUrl: String?
        get() = if (image?.url?.isNotEmpty() == true) image.url else icon
}

/**
 * Copies only the id, the transaction amount and currency, and templateData into a template with
 * the RECENT group; every other argument is null and -1 is passed as is.
 */
fun PaymentHistory.toPaymentTemplate(): PaymentTemplateDto = PaymentTemplateDto(
    this.id,
    null,
    null,
    null,
    null,
    TemplateGroup.RECENT,
    this.transactionAmount.amount,
    this.transactionAmount.currency,
    null,
    null,
    null,
    null,
    null,
    -1,
    this.templateData,
)
