/*
 * Converts a merchant schedule entry into display data that flags whether it covers today and
 * whether the current time falls within its first hours range. Both checks read the device clock
 * at conversion time, so the flags go stale if the model is kept.
 */
package kz.selnevel.card.order.market.line.merchants.details.model

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantScheduleHours
import java.util.Calendar
import java.util.Date
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantSchedule
import kz.selnevel.card.order.market.line.merchants.details.timeToMinutes
import kz.evnemex.core.data.extension.DateFormatter

data class QrMerchantDetailsScheduleAdapterModel(
    val days: List<String>,
    val hours: List<QrMerchantScheduleHours>,
    val isToday: Boolean,
    val isOnline: Boolean
)

fun QrMerchantSchedule.toDetailsScheduleAdapterModel(): QrMerchantDetailsScheduleAdapterModel {

    /**
     * Day names that fail to parse are silently dropped, so if none parse, isToday is false; the
     * raw days list is still passed on unchanged.
     */
    val dayOfWeeks = this.days.mapNotNull {
        return@mapNotNull try {
            DateFormatter.getDayNameWithoutLocaleFormat().parse(it)
        } catch (e: Exception) {
            null
        }
    }.map {
        val c = Calendar.getInstance()
        c.time = it
        return@map c[Calendar.DAY_OF_WEEK]
    }

    val isToday = dayOfWeeks.contains(Calendar.getInstance()[Calendar.DAY_OF_WEEK])

    /**
     * The current time is converted with the same timeToMinutes call as the range bounds, so the
     * comparisons use one scale.
     */
    val now = Calendar.getInstance().run { this[Calendar.HOUR_OF_DAY].timeToMinutes(this[Calendar.MINUTE]) }

    // Only the first hours range is taken into account
    val hasCurrentTimeIn = this.hours.firstOrNull()?.let {
        val from =
            it.from.split(':').run { get(0).toInt().timeToMinutes(get(1).toInt()) }
        val to = it.to.split(':').run { get(0).toInt().timeToMinutes(get(1).toInt()) }
        // The end bound is exclusive, and the start bound is exclusive too because of the plus
        // one, so a current time exactly equal to from counts as outside.
        return@let from + 1 <= now && now < to
    } ?: false

    /**
     * The current-time check fills the isOnline field, and an empty hours list yields false.
     */
    return QrMerchantDetailsScheduleAdapterModel(
        days,
        hours,
        isToday,
        hasCurrentTimeIn
    )
}
