/*
 * Maps a Credit model to the CreditDvo used for display, parsing its date strings and formatting
 * the current total debt with its currency code; also tells whether a CreditState is a refreshed
 * success.
 */
package kz.garvelin.main.myBank.credit

import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.toDisplayString

/**
 * True only for a Success state with isRefreshed set; any other state gives false.
 */
internal fun CreditState.refreshState(): Boolean {
    return this is CreditState.Success && this.isRefreshed
}

internal fun Credit.toDvo(): CreditDvo {
    val startDate = fromDate?.parse()
    val endDate = toDate?.parse()
    val id = code.orEmpty()
    val nextPayment = planDate?.parse()?.let { date ->
        DateFormatter.format {
            DateFormatter.titleShortFormat.format(date)
        }
    }
    val hasOverdue = hasOverdue
    val sum = currentTotalDebt.toDisplayString(valCode)
    val restructuringAvailable = restructuringAvailable
    val paymentStatus = paymentStatus
    // Same formatted plan date as nextPayment, but a missing or unparsed date becomes an empty
    // string instead of null.
    val planDate = planDate?.parse()?.let {
        DateFormatter.format { DateFormatter.titleShortFormat.format(it) }
    }.orEmpty()

    return CreditDvo(
        startDate = startDate,
        endDate = endDate,
        name = id,
        sum = sum,
        nextPayment = nextPayment,
        hasOverdue = hasOverdue,
        restructuringAvailable = restructuringAvailable,
        paymentStatus = paymentStatus,
        planDate = planDate
    )
}
