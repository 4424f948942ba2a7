/*
 * Parcelable holder of a required contract number and an optional iin string.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferTemplateP2pAccountForm(
    val contractNumber: String,
    val iin: String?,
) : Parcelable
