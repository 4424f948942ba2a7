/*
 * Maps each credit schedule status to its row text and theme colours: a title with a date or day
 * name, a second status line, and colours for the amount, its background tint and the timeline
 * point. A status and its _PART variant mostly share a branch, and every colour is read from a
 * theme attribute.
 */
package kz.evnemex.credit.schedule.extention

import android.content.Context
import android.util.TypedValue

import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus.*

internal fun CreditScheduleStatus.getTitle(context: Context, dateText: String?, dayTitle: String?): String {
    val titleRes = when (this) {
        SUCCESS, SUCCESS_PART -> R.string.credit_detail_schedule_paid_for
        EARLY, EARLY_PART -> R.string.credit_detail_schedule_deposited_for
        FAIL, FAIL_PART -> R.string.credit_detail_schedule_overdue_for
        TODAY, TODAY_PART -> R.string.credit_detail_schedule_today
        else -> R.string.credit_detail_schedule_waiting_for
    }
    // TODAY statuses use dayTitle as given; the others parse dateText, format it with titleFormat
    // and lowercase it, so a null dateText or parse result passes null instead.
    return String.format(context.getString(titleRes), if (this == TODAY || this == TODAY_PART) {
        dayTitle
    } else {
        dateText?.parse()
            ?.let { date -> DateFormatter.format { DateFormatter.titleFormat.format(date) } }
            ?.lowercase()
    })
}

internal fun CreditScheduleStatus.otherStatusText(context: Context, time: String?): String {
    // Only the _PART statuses get their own text, and TODAY_PART puts time into its string; every
    // full status gets the waiting text.
    return when (this) {
        SUCCESS_PART -> context.getString(R.string.credit_schedule_success)
        FAIL_PART -> context.getString(R.string.credit_schedule_fail)
        EARLY_PART -> context.getString(R.string.credit_schedule_early)
        TODAY_PART -> context.getString(R.string.credit_detail_schedule_success_today_time, time)
        else -> context.getString(R.string.credit_detail_schedule_waiting)
    }
}

internal fun CreditScheduleStatus.toAmountColor(context: Context): Int {
    val colorAttr = when (this) {
        SUCCESS, SUCCESS_PART -> CoreR.attr.colorGreenAccent
        FAIL, FAIL_PART -> CoreR.attr.colorRedAccent
        EARLY, EARLY_PART -> CoreR.attr.colorDarkGrey
        TODAY, TODAY_PART -> CoreR.attr.colorYellowAccent
        else -> CoreR.attr.colorGreenAccent
    }

    val typedValue = TypedValue()
    // resolveRefs is true so that data holds the final colour rather than a reference to another
    // attribute.
    context.theme.resolveAttribute(colorAttr, typedValue, true)

    return typedValue.data
}

internal fun CreditScheduleStatus.toOtherAmountBackgroundTintColor(context: Context): Int {
    val colorAttr = when (this) {
        // Unlike toAmountColor, EARLY_PART is tinted green like SUCCESS_PART, and every full
        // status falls to grey.
        EARLY_PART, SUCCESS_PART -> CoreR.attr.colorGreenAccent
        FAIL_PART -> CoreR.attr.colorLightRed
        TODAY_PART -> CoreR.attr.colorYellowAccent
        else -> CoreR.attr.colorGrey
    }

    val typedValue = TypedValue()
    context.theme.resolveAttribute(colorAttr, typedValue, true)

    return typedValue.data
}

internal fun CreditScheduleStatus.toPointColor(context: Context): Int {
    val colorAttr = when (this) {
        // Paid and today points use the 50 attributes, not the accent colours of the amount.
        SUCCESS, SUCCESS_PART -> CoreR.attr.colorGreenAccent50
        FAIL, FAIL_PART -> CoreR.attr.colorLightRed
        EARLY, EARLY_PART -> CoreR.attr.colorGrey
        TODAY, TODAY_PART -> CoreR.attr.colorYellowAccent50
        else -> CoreR.attr.colorGreenAccent50
    }

    val typedValue = TypedValue()
    context.theme.resolveAttribute(colorAttr, typedValue, true)

    return typedValue.data
}
