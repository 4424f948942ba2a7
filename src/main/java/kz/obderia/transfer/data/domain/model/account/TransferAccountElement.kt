/*
 * Parcelable element pairing a label with a list of options that may be null.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferAccountElement(
    val label: String,
    val options: List<TransferAccountElementOption>?
) : Parcelable
