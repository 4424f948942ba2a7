/*
 * Carries the amount bounds and the pre-check, bonus, discount, fixed-amount and receipt flags for
 * a payment, parcelable so it can travel between Android components.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class PaymentSettings(
    val name: String?,
    val minAmount: Double,
    val maxAmount: Double,
    val preCheck: Boolean,
    val bonusPercent: Int?,
    val bonusPaymentAllowed: Boolean,
    val discountAllowed: Boolean,
    val fixedAmount: Boolean,
    val isShowReceipt: Boolean,
    val icon: String?,
    val image: ImageStaticUrl?
) : Parcelable {

    /**
     * Uses image.url when image is present and its url is non-empty; otherwise falls back to icon,
     * which may be null.
     */
    val iconUrl: String?
        get() = if (image != null && image.url.isNotEmpty()) image.url else icon
}
