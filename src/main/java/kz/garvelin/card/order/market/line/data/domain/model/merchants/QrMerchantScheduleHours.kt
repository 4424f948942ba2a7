package kz.garvelin.card.order.market.line.data.domain.model.merchants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One opening range of a schedule, times as "HH:mm".
 */
@Parcelize
class QrMerchantScheduleHours(
    val from: String,
    val to: String
) : Parcelable
