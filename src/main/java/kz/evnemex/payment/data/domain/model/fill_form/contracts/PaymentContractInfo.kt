/*
 * Parcelable holder of an optional amount and a nullable list of PaymentContractInfoData rows.
 */
package kz.evnemex.payment.data.domain.model.fill_form.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentContractInfo(
        val amount: Double?,
        val data: List<PaymentContractInfoData>?
) : Parcelable
