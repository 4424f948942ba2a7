/*
 * Parcelable route model holding raw departure and destination date strings beside names, codes,
 * baggage and seats. Four getters turn those strings into display text: each parses one date with
 * withTimezoneFormat, then formats it as a day title or hour-minute time.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter

@Parcelize
data class TravelRoute(
    val travelTime: Long,
    val icon: String?,
    val number: String,
    val destination: String,
    val departure: String,
    val departureDate: String,
    val destinationDate: String,
    val departureCode: String?,
    val destinationCode: String?,
    val baggage: TravelBaggage?,
    val returnable: Boolean?,
    val transfersCount: Int?,
    val seats: List<TravelSeat>?
) : Parcelable {
    // Unparseable dates yield null instead of failing
    val departureDay: String? get() {
        // Any exception is caught, not only parse errors, and the safe-call skips titleFormat when
        // parsing failed.
        return try {
            DateFormatter.withTimezoneFormat.parse(departureDate)
        } catch (e: Exception) {
            null
        }?.let { DateFormatter.format { DateFormatter.titleFormat.format(it) } }
    }

    /**
     * Same parse as departureDay, but it keeps only hour and minute.
     */
    val departureTime: String? get() {
        return try {
            DateFormatter.withTimezoneFormat.parse(departureDate)
        } catch (e: Exception) {
            null
        }?.let { DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) } }
    }

    /**
     * Mirrors departureDay for destinationDate.
     */
    val destinationDay: String? get() {
        return try {
            DateFormatter.withTimezoneFormat.parse(destinationDate)
        } catch (e: Exception) {
            null
        }?.let { DateFormatter.format { DateFormatter.titleFormat.format(it) } }
    }

    val destinationTime: String? get() {
        return try {
            DateFormatter.withTimezoneFormat.parse(destinationDate)
        } catch (e: Exception) {
            null
        }?.let { DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) } }
    }
}
