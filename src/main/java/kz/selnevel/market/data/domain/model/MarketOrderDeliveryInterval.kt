/*
 * Parcelable delivery interval tied to a company, with interval strings and separate date and time
 * values.
 */
package kz.selnevel.market.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketOrderDeliveryInterval(
    val companyId: String,
    val interval: List<String>,
    val dateValue: String,
    val timeValue: String
): Parcelable
