/*
 * Parcelable pair of a repayment amount and the currency it is in.
 */
package kz.garvelin.credit.repayment.confirm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
class RepaymentTotalArgument(
    val amount: Double,
    val currency: Currency,
) : Parcelable
