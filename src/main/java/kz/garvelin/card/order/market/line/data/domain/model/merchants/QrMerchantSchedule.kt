/*
 * Holds a schedule as a list of day strings and a separate list of hour entries, passed as a
 * Parcelable.
 */
package kz.garvelin.card.order.market.line.data.domain.model.merchants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class QrMerchantSchedule(
    val days: List<String>,
    val hours: List<QrMerchantScheduleHours>
) : Parcelable
