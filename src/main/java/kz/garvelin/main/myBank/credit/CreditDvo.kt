/*
 * Display data for one credit: optional start and end dates, preformatted sum and payment-date
 * strings, and overdue, restructuring and payment-status fields.
 */
package kz.garvelin.main.myBank.credit

import androidx.compose.runtime.Immutable

import java.util.Date

import kz.evnemex.core.data.model.CreditPaymentStatus

@Immutable
internal data class CreditDvo(
    val startDate: Date?,
    val endDate: Date?,
    val name: String,
    val sum: String,
    val nextPayment: String?,
    val hasOverdue: Boolean,
    val restructuringAvailable: Boolean,
    val paymentStatus: CreditPaymentStatus?,
    val planDate: String,
)
