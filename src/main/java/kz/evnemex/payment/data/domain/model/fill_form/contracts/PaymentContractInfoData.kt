/*
 * One title and value pair, both nullable, carried in PaymentContractInfo's data list.
 */
package kz.evnemex.payment.data.domain.model.fill_form.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentContractInfoData(
        val title: String?,
        val value: String?
) : Parcelable
