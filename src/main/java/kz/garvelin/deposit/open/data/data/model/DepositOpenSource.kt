/*
 * Parcelable funding source made of an account, its optional currency and its optional
 * destinations.
 */
package kz.garvelin.deposit.open.data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class DepositOpenSource(
    val account: String,
    val currency: Currency?,
    val destinations: DepositOpenDestinations?
) : Parcelable {
    /**
     * A null currency falls back to KZT when building the key.
     */
    val key get() = "$account-${currency ?: Currency.KZT}"
}
