/*
 * Parcelable checkout body for closing a deposit, in which both the account and the currency may
 * be null.
 */
package kz.evnemex.deposit.data.data.model.close

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Currency

@Parcelize
data class DepositCloseCheckoutRequestBody(
    val account: String?,
    val currency: Currency?
) : Parcelable
