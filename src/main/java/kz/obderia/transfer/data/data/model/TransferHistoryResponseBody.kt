/*
 * Holds one transfer history entry in its data-layer shape and turns it into the domain
 * TransferHistory model, mapping each field by name and converting the nested template data
 * through its own mapper.
 */
package kz.obderia.transfer.data.data.model

import kz.obderia.transfer.data.domain.model.HistoryStatus
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.model.TransferHistoryDetailsData
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Fields from exchangeRate onward, except totalAmount, have defaults and may be omitted by Kotlin
 * callers; header and bottom default to empty lists yet still accept null, while totalAmount,
 * though nullable, must always be passed.
 */
data class TransferHistoryResponseBody(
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
    val templateData: TransferTemplateDataResponseBody?,
    val exchangeRate: String? = null,
    val sourceAmount: CurrencyAmount? = null,
    val group: TransferGroupType? = null,
    val header: List<TransferHistoryDetailsData>? = emptyList(),
    val bottom: List<TransferHistoryDetailsData>? = emptyList(),
    val totalAmount: CurrencyAmount?,
    val message: String? = null
) {
    /**
     * Passes fields through unchanged except templateData, mapped only when present, so a null
     * template stays null; a null header or bottom is forwarded as null, not an empty list.
     */
    fun toTransferHistory() = TransferHistory(
        id = id,
        title = title,
        subtitle = subtitle,
        icon = icon,
        image = image,
        redesignIcon = redesignIcon,
        status = status,
        transactionAmount = transactionAmount,
        hasDocument = hasDocument,
        date = date,
        commissionAmount = commissionAmount,
        type = type,
        canRetry = canRetry,
        canRefund = canRefund,
        templateData = templateData?.toTransferTemplateData(),
        exchangeRate = exchangeRate,
        sourceAmount = sourceAmount,
        group = group,
        header = header,
        bottom = bottom,
        totalAmount = totalAmount,
        message = message
    )
}
