/*
 * Holds a web device's login details as a parcelable value and derives display strings from its
 * login timestamp.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter

@Parcelize
data class QrWebDevice(
    val model: String,
    val osVersion: String,
    val ipAddress: String,
    val loginDate: String
): Parcelable {
    /**
     * Parses loginDate with the with-timezone format on every read and returns null if parsing
     * throws, so a malformed timestamp yields no date instead of an error.
     */
    val date: String?
        get() {
            val parsedDate = loginDate.let { dateString ->
                try {
                    DateFormatter.withTimezoneFormat.parse(dateString)
                } catch (exception: Exception) {
                    null
                }
            }

            return parsedDate?.let {
                DateFormatter.format { DateFormatter.shortMonthFormat.format(it) }
            }
        }

    /**
     * Same parse as date, rendered as hour and minute; the two getters parse independently of each
     * other.
     */
    val hourMinute: String?
        get() {
            val parsedDate = loginDate.let { dateString ->
                try {
                    DateFormatter.withTimezoneFormat.parse(dateString)
                } catch (exception: Exception) {
                    null
                }
            }

            return parsedDate?.let {
                DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) }
            }
        }
}
