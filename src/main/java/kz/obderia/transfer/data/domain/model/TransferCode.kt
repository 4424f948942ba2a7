/*
 * Parcelable transfer-code record with amount, currency (KZT by default), status, cancel reason
 * and card details. Two helpers turn the card mask and cash-out time into display strings and
 * return null where they would otherwise throw.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency

@Parcelize
data class TransferCode(
    val applicationId: String,
    val code: String?,
    val phone: String,
    val rrn: String?,
    val amount: Double,
    val currency: Currency = Currency.KZT,
    val deadline: String?,
    val status: TransferCodeStatus,
    val reason: TransferCodeCancelReason,
    val cardMask: String?,
    val cashOutTime: String?,
    val requestTime: String?,
    val cardInfo: TransferCardInfo?
) : Parcelable {
    // Card mask reduced to its last four characters behind bullet dots
    fun getEncodedMask(): String? = try {
        // Takes the last four characters, so "1234********5678" becomes "•••• 5678". A mask
        // shorter than four makes substring throw, and the catch returns null.
        val lastDigits = cardMask?.substring(cardMask.length - 4, cardMask.length)
        "${"\u2022".repeat(4)} $lastDigits"
    } catch (exception: Exception) {
        null
    }

    // Cash-out time as hours and minutes, or null when it is missing or unparsable
    fun getFormattedCashOutTime(): String? = try {
        cashOutTime?.let { calendarTime ->
            val parsed = try {
                // A string that cannot be parsed becomes null here, so the let below is skipped
                // and the method returns null.
                DateFormatter.withTimezoneFormat.parse(calendarTime)
            } catch (e: Exception) {
                null
            }
            parsed?.let { date -> DateFormatter.format { DateFormatter.hourMinuteFormat.format(date) } }
        }
    } catch (exception: Exception) {
        null
    }
}
