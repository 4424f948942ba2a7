/*
 * Parcelable record of an optional week number, amount and background string.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedBudgetIncome(
    val week: Int?,
    val amount: Double?,
    val background: String?
): Parcelable
