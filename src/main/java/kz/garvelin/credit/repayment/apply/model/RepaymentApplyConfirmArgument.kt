/*
 * Bundles a credit with a flag for early payment use, as a Parcelable for Android Parcels.
 */
package kz.garvelin.credit.repayment.apply.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Credit

@Parcelize
data class RepaymentApplyConfirmArgument(
    val credit: Credit,
    val isEarlyPaymentUsed: Boolean
): Parcelable
