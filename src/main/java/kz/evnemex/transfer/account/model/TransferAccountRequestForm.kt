/*
 * Groups the values of an account transfer request into one immutable Parcelable value, so it can
 * travel in an Android Bundle or Intent.
 */
package kz.evnemex.transfer.account.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.obderia.transfer.data.domain.model.account.TransferAccountBank
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.obderia.transfer.data.domain.model.account.TransferAccountRecipient
import kz.evnemex.core.data.model.Currency

/**
 * Parcelize generates the parcel writing and reading for every constructor property; bank is the
 * only nullable one, so a form may carry no bank.
 */
@Parcelize
data class TransferAccountRequestForm(
    val iban: String,
    val iin: String,
    val destinationCurrency: Currency,
    val knp: TransferAccountElementOption,
    val kbe: TransferAccountElementOption,
    val recipient: TransferAccountRecipient,
    val purpose: String,
    val bank: TransferAccountBank?
) : Parcelable
