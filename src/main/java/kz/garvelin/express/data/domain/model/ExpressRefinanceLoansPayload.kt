/*
 * Groups the loan list with its limit and an amount into one Parcelable value.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelizes nested loans and limit, both Parcelable.
 */
@Parcelize
data class ExpressRefinanceLoansPayload(
    val loans: List<ExpressRefinanceLoan>,
    val limit: ExpressRefinanceLoansLimit,
    val amount: Double
) : Parcelable
