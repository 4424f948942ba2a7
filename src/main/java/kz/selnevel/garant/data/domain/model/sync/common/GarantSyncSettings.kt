/*
 * Carries sync settings as a Parcelable value, so it can travel in Android Bundles and Intents.
 */
package kz.selnevel.garant.data.domain.model.sync.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantSyncSettings(
    val icon: String?,
    val name: String?,
    val minAmount: Double,
    val maxAmount: Double,
    val preCheck: Boolean,
    val bonusPercent: Int?,
    val bonusPaymentAllowed: Boolean,
    val discountAllowed: Boolean,
    val fixedAmount: Boolean,
): Parcelable
