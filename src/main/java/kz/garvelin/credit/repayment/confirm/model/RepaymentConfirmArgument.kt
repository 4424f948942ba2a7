/*
 * Parcelable bundle of everything the confirm screen shows: the credit being repaid, the payment
 * source, the receiver and the total. Being Parcelable, it can travel in a Bundle as a single
 * argument.
 */
package kz.garvelin.credit.repayment.confirm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.credit.repayment.data.domain.model.RepaymentConfirmReceiver
import kz.garvelin.credit.repayment.data.domain.model.RepaymentConfirmTotal
import kz.evnemex.core.data.model.Credit

@Parcelize
data class RepaymentConfirmArgument(
    val credit: Credit,
    val source: RepaymentSourceArgument,
    val receiver: RepaymentConfirmReceiver,
    val total: RepaymentConfirmTotal,
) : Parcelable
