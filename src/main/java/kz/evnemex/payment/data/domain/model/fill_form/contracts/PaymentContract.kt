/*
 * Parcelable contract model holding a nullable code, label and icon, plus an optional
 * PaymentContractInfo.
 */
package kz.evnemex.payment.data.domain.model.fill_form.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentContract(
        val code: String?,
        val label: String?,
        val icon: String?,
        val addInfo: PaymentContractInfo?
) : Parcelable
