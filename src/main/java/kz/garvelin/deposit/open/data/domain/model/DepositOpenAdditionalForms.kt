/*
 * Parcelable holder of optional currency values and an agreement link; both default to null when
 * omitted.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenAdditionalForms(
    val currencies: List<DepositOpenElementValue>? = null,
    val agreementLink: String? = null
) : Parcelable
