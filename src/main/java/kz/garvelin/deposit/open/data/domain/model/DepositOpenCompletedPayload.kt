/*
 * Parcelable holder for a currency and amount; both can be null, so readers must handle their
 * absence.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class DepositOpenCompletedPayload(
    val currency: Currency?,
    val amount: Double?
) : Parcelable {
}
