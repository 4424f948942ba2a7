/*
 * Parcelable payment node with a parentId, whose flags classify it by type, category and deepLink,
 * and whose iconUrl prefers image over icon.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class PaymentNode(
    val id: String,
    val name: String,
    val type: PaymentNodeType?,
    val parentId: String?,
    val category: Boolean?,
    val templateData: PaymentTemplateData?,
    val new: Boolean = false,
    val deepLink: String? = null,
    val addInfo: String? = null,
    val icon: ImageStaticUrl?,
    val image: ImageStaticUrl? = null,
) : Parcelable {
    val isCategory: Boolean get() = this.category == true
    /**
     * A null type still counts as sync unless category is true.
     */
    val isSyncPayment: Boolean get() = this.type != PaymentNodeType.NESTED && !this.isCategory
    val isLinkPayment: Boolean get() = this.deepLink?.startsWith("payment") ?: false
    val isWebLinkPayment: Boolean get() = this.deepLink != null && !this.isLinkPayment
    /**
     * For "payment?id=7" this yields "7"; without "id=", substringAfter returns the whole link,
     * and a null link gives an empty string.
     */
    val linkPaymentId: String get() = this.deepLink?.substringAfter("id=") ?: ""
    val iconUrl: String?
        get() {
            // Prefers a non-empty image URL; otherwise falls back to the icon URL, which is null
            // when icon is null.
            return if (image?.url.orEmpty().isNotEmpty()) image?.url else icon?.url
        }
}
