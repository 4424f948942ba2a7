/*
 * Carries optional paid, penalty and debt amounts, parcelable so it can pass between Android
 * components.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelExchangePaymentInfo(
    val paidAmount: Double?,
    val penaltyAmount: Double?,
    val debtAmount: Double?,
) : Parcelable
