/*
 * Parcelable bank record: bic and name are always set, while bin and icon may be null.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferAccountBank(
    val bic: String,
    val bin: String?,
    val name: String,
    val icon: String?
) : Parcelable
