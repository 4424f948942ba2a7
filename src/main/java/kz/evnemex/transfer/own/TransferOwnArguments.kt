/*
 * Parcelable arguments carrying a transfer form, with an optional amount and a currency that
 * defaults to KZT.
 */
package kz.evnemex.transfer.own

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm

@Parcelize
data class TransferOwnArguments(
    val data: TransferTemplateOwnForm,
    val amount: Double? = null,
    val currency: Currency? = Currency.KZT
): Parcelable
