/*
 * A parcelable line of an installment amount's breakdown, holding one commission's amount,
 * currency, reason and category, each of which may be null.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable

import kz.evnemex.core.data.model.Currency

import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentAmountCommission(
    val amount: Double?,
    val currency: Currency?,
    val reason: String?,
    val type: InstallmentCommissionType?,
) : Parcelable
