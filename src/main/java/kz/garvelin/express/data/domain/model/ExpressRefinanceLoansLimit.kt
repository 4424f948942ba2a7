/*
 * Pairs a min and max Double; nothing here enforces min <= max.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressRefinanceLoansLimit(
    val min: Double,
    val max: Double
) : Parcelable
