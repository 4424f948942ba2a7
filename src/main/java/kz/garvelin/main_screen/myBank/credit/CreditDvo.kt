/*
 * Display model built by Credit.toDvo. progress is null without both dates. The two date strings
 * hold the same formatted value, but only nextPayment can be null.
 */
package kz.garvelin.main_screen.myBank.credit

import androidx.compose.runtime.Immutable

import kz.evnemex.core.data.model.CreditPaymentStatus

@Immutable
data class CreditDvo(
    val progress: Float?,
    val name: String,
    val sum: String,
    val nextPayment: String?,
    val hasOverdue: Boolean,
    val restructuringAvailable: Boolean,
    val paymentStatus: CreditPaymentStatus?,
    val planDate: String,
    val id: String
)
