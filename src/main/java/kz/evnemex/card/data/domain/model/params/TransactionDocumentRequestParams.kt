/*
 * Parcelable parameters for requesting a card's transaction documents, defaulting to 25 items,
 * with optional date bounds that are formatted each time they are read.
 */
package kz.evnemex.card.data.domain.model.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import java.util.Calendar

@Parcelize
data class TransactionDocumentRequestParams(
    val count: Int = 25,
    val dateFromCalendar: Calendar?,
    val dateToCalendar: Calendar?,
    val cardId: Int,
    var timestamp: Long? = null
) : Parcelable {

    val dateFrom
        get() = dateFromCalendar?.let { DateFormatter.parseFormat.format(dateFromCalendar.time) }

    val dateTo
        get() = dateToCalendar?.let { DateFormatter.parseFormat.format(dateToCalendar.time) }

    /**
     * Key leaves out timestamp, and a missing date shows as null, e.g. "25 7 null null".
     */
    val key
        get() = "$count $cardId $dateFrom $dateTo"
}
