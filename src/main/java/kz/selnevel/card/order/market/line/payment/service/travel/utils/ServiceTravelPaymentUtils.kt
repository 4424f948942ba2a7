/*
 * Formats a whole number of minutes as zero-padded hours and minutes with localized unit labels.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.utils

import android.content.Context
import kz.selnevel.card.order.market.line.R
import kotlin.math.abs

internal fun Long.asTimeHoursAndMinutes(context: Context): String {
    val absolutValue = abs(this)

    // The sign is dropped, so -125 and 125 both give hour 2 and minutes 5, shown as 02 and 05.
    val hour = absolutValue / 60
    val minutes = abs(this) % 60

    val hourText = context.resources.getString(R.string.credit_line_service_travel_short_hour)
    val minutesText = context.resources.getString(R.string.credit_line_service_travel_short_minute)

    return "${if(hour < 10) "0" else ""}$hour $hourText ${if(minutes < 10) "0" else ""}$minutes  $minutesText"
}
