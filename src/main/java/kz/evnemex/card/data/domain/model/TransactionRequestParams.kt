/*
 * Holds the count, card id and optional date range for a card transaction request, and formats the
 * dates on demand.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import java.util.Calendar

@Parcelize
data class TransactionRequestParams(
    val count: Int = 25,
    val dateFromCalendar: Calendar?,
    val dateToCalendar: Calendar?,
    val cardId: Int,
    var timestamp: Long? = null
) : Parcelable {
    /**
     * Joins count, card id and both formatted dates with spaces; timestamp is left out, and a
     * missing date appears as the text "null".
     */
    val key: String
        get() = "$count $cardId $dateFrom $dateTo"

    /**
     * Yields null when no end calendar is set; otherwise formats its time with
     * DateFormatter.parseFormat.
     */
    val dateTo: String?
        get() = dateToCalendar?.let {
            DateFormatter.parseFormat.format(it.time)
        }

    val dateFrom: String?
        get() = dateFromCalendar?.let {
            DateFormatter.parseFormat.format(it.time)
        }
}
