/*
 * Models one transfer history entry as a parcelable record and converts it into a template DTO.
 * The icon getters fall back from image URLs to the raw icon string, getTotal rebuilds the total
 * amount, and parsedDate parses the date string each time it is read.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Copies only id, the amount and currency, type and template data into the DTO. The six nulls and
 * the -1 fill the remaining positional arguments.
 */
fun TransferHistory.toTransferTemplate(): TransferTemplateDto {
    return TransferTemplateDto(
        id,
        null,
        null,
        null,
        null,
        null,
        null,
        transactionAmount.amount,
        transactionAmount.currency,
        type,
        -1,
        templateData,
    )
}

@Parcelize
data class TransferHistory(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: ImageStaticUrl?,
    val redesignIcon: ImageStaticUrl?,
    val status: HistoryStatus,
    val transactionAmount: CurrencyAmount,
    val hasDocument: Boolean?,
    val date: String,
    val commissionAmount: CurrencyAmount,
    val type: TransferType?,
    val canRetry: Boolean?,
    val canRefund: Boolean?,
    val templateData: TransferTemplateData?,
    val exchangeRate: String? = null,
    val sourceAmount: CurrencyAmount? = null,
    val group: TransferGroupType? = null,
    val header: List<TransferHistoryDetailsData>? = listOf(),
    val bottom: List<TransferHistoryDetailsData>? = listOf(),
    val totalAmount: CurrencyAmount?,
    val message: String? = null
) : Parcelable {

    /**
     * Prefers the image URL and falls back to the icon string, returning null when both are
     * absent.
     */
    fun getIconImage() = image?.url ?: icon

    /**
     * Tries redesignIcon before the getIconImage chain and turns a final null into an empty
     * string, so the result is never null.
     */
    fun getRedesignIconImage(): String {
        return redesignIcon?.url ?: getIconImage().orEmpty()
    }

    /**
     * Builds a new CurrencyAmount even when totalAmount is null, in which case both amount and
     * currency are passed as null.
     */
    fun getTotal(): CurrencyAmount {
        return CurrencyAmount(
            totalAmount?.amount,
            totalAmount?.currency
        )
    }

    // Null when the date string does not match the full format
    val parsedDate: Date?
        get() {
            // With no backing field, parsing repeats on every read, and any exception thrown by
            // the formatter is swallowed.
            var parsed: Date? = null
            try {
                parsed = DateFormatter.parseFullFormat.parse(date)
            } catch (_: Exception) {
            }
            return parsed
        }
}
