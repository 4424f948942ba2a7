/*
 * Holds one travel segment of a service payment as a Parcelable value and derives display strings
 * for its departure and arrival. Each of the four derived getters parses the raw date string with
 * the timezone format on every read. It then formats the result as a day title or as hour and
 * minute. It returns null when the source date is null or fails to parse.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import java.util.Date

/**
 * Parcelize writes only the constructor properties, so the computed getters below are never stored
 * in the parcel.
 */
@Parcelize
data class ServiceTravelPaymentSegment(
    val travelTime: Long?,
    val icon: String?,
    val number: String?,
    val departure: String?,
    val departureAirportName: String?,
    val departureAirportCode: String?,
    val departureCityCode: String?,
    val departureDate: String?,
    val destination: String?,
    val destinationAirportName: String?,
    val destinationAirportCode: String?,
    val destinationCityCode: String?,
    val destinationDate: String?,
    val companyName: String?,
    val baggage: ServiceTravelPaymentBaggage?,
    val returnable: Boolean?,
    val transfersCount: Int?,
    val transfer: ServiceTravelPaymentTransfer?
) : Parcelable {

    // Unparseable dates yield null instead of throwing
    val departureDay: String?
        get() = departureDate?.let {
            val date: Date? = try {
                DateFormatter.withTimezoneFormat.parse(it)
            } catch (e: Exception) {
                null
            }
            date?.let { d -> DateFormatter.format { DateFormatter.titleFormat.format(d) } }
        }
    val departureTime: String?
        get() = departureDate?.let {
            val date: Date? = try {
                DateFormatter.withTimezoneFormat.parse(it)
            } catch (e: Exception) {
                null
            }
            // Same parse as departureDay, so both values come from one departureDate and differ
            // only in output format.
            date?.let { d -> DateFormatter.format { DateFormatter.hourMinuteFormat.format(d) } }
        }
    val destinationDay: String?
        get() = destinationDate?.let {
            val date: Date? = try {
                DateFormatter.withTimezoneFormat.parse(it)
            } catch (e: Exception) {
                null
            }
            date?.let { d -> DateFormatter.format { DateFormatter.titleFormat.format(d) } }
        }
    /**
     * The destination pair mirrors the departure pair but reads destinationDate.
     */
    val destinationTime: String?
        get() = destinationDate?.let {
            val date: Date? = try {
                DateFormatter.withTimezoneFormat.parse(it)
            } catch (e: Exception) {
                null
            }
            date?.let { d -> DateFormatter.format { DateFormatter.hourMinuteFormat.format(d) } }
        }
}
