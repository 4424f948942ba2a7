/*
 * Defines a parcelable statement entry and maps StatementParams to a StatementRequestBody for the
 * request.
 */
package kz.garvelin.statements.data.domain.model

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

fun StatementParams.toRequestBody(): StatementRequestBody {
    // The deposit's number wins when both exist; with neither set, contractNumber is null.
    val number = deposit?.number ?: account?.number
    // Falls back independently of the number, so a deposit lacking contractVal takes the account's
    // currencyCode.
    val currency = deposit?.contractVal ?: account?.currencyCode
    return StatementRequestBody(
        dateFrom = dateFrom,
        dateTo = dateTo,
        contractNumber = number,
        currency = currency
    )
}
