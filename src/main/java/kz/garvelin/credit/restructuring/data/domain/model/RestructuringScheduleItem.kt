package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parse

/**
 * One payment of the restructured schedule: its date, amount and payment status.
 */
@Parcelize
data class RestructuringScheduleItem(
    val date: String?,
    val amount: Double?,
    val status: RestructuringScheduleStatus?,
) : Parcelable {

    /**
     * Built fresh on every read from date; falls back to the current time when date is null or
     * fails to parse.
     */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            date?.parse()?.let { time = it }
        }
}
