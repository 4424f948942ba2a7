/*
 * Holds one account-transfer form as a Parcelable value, where iban and iin are always present
 * strings.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The five nullable fields may be null, and are parceled as null.
 */
@Parcelize
data class TransferAccountApplyForm(
    val iban: String,
    val iin: String,
    val knp: TransferAccountElement?,
    val kbe: TransferAccountElement?,
    val recipient: TransferAccountRecipient?,
    val purpose: TransferAccountElement?,
    val bank: TransferAccountBank?,
) : Parcelable
