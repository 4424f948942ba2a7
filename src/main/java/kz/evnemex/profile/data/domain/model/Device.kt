/*
 * Holds one device record as a Parcelable and derives three display strings from updatedDate. Each
 * getter parses updatedDate with the full format and formats the result with its own formatter,
 * and it parses again on every access.
 */
package kz.evnemex.profile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter

@Parcelize
data class Device(
    val id: Int,

    val deviceId: String,

    val token: String?,

    val deviceOs: String,

    val deviceModel: String?,

    val deviceName: String?,

    val lang: String,

    val deviceOsVersion: String?,

    val applicationVersion: String?,

    val deviceType: String?,

    val ipAddress: String?,

    val createdDate: String,

    val updatedDate: String,

    val isCurrent: Boolean = false
) : Parcelable {
    /**
     * Gives the updated date in the date-month-short-year format, or null when updatedDate can't
     * be parsed.
     */
    val date: String?
        get() {
            // Any parse exception is caught and turned into null, so a bad updatedDate never
            // throws.
            val date = try {
                DateFormatter.parseFullFormat.parse(updatedDate)
            } catch (_: Exception) {
                null
            }
            return date?.let {
                DateFormatter.dateMonthShortYearFormat.run {
                    DateFormatter.format {
                        format(it)
                    }
                }
            }
        }
    /**
     * Uses the same parse step as date but gives only the short month.
     */
    val dateMonth: String?
        get() {
            val date = try {
                DateFormatter.parseFullFormat.parse(updatedDate)
            } catch (_: Exception) {
                null
            }
            return date?.let {
                DateFormatter.shortMonthFormat.run {
                    DateFormatter.format {
                        format(it)
                    }
                }
            }
        }
    /**
     * Uses the same parse step again and gives only the hour and minute.
     */
    val hourMinute: String?
        get() {
            val date = try {
                DateFormatter.parseFullFormat.parse(updatedDate)
            } catch (_: Exception) {
                null
            }
            return date?.let {
                DateFormatter.hourMinuteFormat.run {
                    DateFormatter.format {
                        format(it)
                    }
                }
            }
        }
}
