/*
 * Holds a card's bank requisites as a parcelable value and turns its raw date string into a
 * display title.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.CardAccount
import java.util.Date

@Parcelize
data class RequisiteData(
    val bin: String?,
    val bik: String?,
    val bankName: String?,
    val date: String?,
    val contractNumber: String?,
    val bankType: RequisiteBankType?,
    val hasDocument: Boolean = false,
    val accounts: List<CardAccount>?
): Parcelable {

    /**
     * Returns an empty string when date is null or cannot be parsed by parseFormat, or when
     * DateFormatter.format yields null.
     */
    fun getDateTitle(): String {
        if (date != null) {
            val date = try {
                DateFormatter.parseFormat.parse(date)
            } catch (e: Exception) {
                null
            }
            if (date != null) {
                return DateFormatter.format {
                    DateFormatter.dateMonthYearFormat.format(date)
                } ?: ""
            }
        }
        return ""
    }
}
