/*
 * Holds one card account's balances, currency and display style as a Parcelable value; only
 * contractId and style lack defaults, and available, parentAvailable and parentCurrency stay
 * reassignable after creation.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardAccount (
    val balance: String? = null,
    val contractId: Int,
    val contractNumber: String? = null,
    var available: Double? = null,
    val currency: Currency? = null,
    val currencyCode: String? = null,
    val currencySymbol: String? = null,
    val blocked: Double? = null,
    val number: String? = null,
    var parentAvailable: Double? = null,
    var parentCurrency: Currency? = null,
    val visible: Boolean? = null,
    val style: ProductStyle?
) : Parcelable {

    /**
     * True only when blocked is present and strictly positive, so null or 0.0 give false and 12.5
     * gives true.
     */
    val hasBlockedSum: Boolean
        get() = blocked != null && blocked > 0

}
