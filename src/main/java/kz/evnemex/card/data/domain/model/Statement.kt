/*
 * Defines a parcelable statement entry and maps StatementParams into a request body.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class Statement(
    val from: String?,
    val to: String?,
    val description: String?,
    val date: String,
    val fullDate: String?,
    val amount: Double,
    val currency: Currency,
    val type: StatementType?
) : Parcelable

/**
 * Deposit values win over account values: currency uses deposit.contractVal when present, else
 * account.currencyCode, and absent sources leave fields null.
 */
fun StatementParams.toRequestBody() = StatementRequestBody(
    dateFrom = dateFrom,
    dateTo = dateTo,
    contractNumber = deposit?.number,
    number = account?.number,
    currency = deposit?.contractVal ?: account?.currencyCode
)
