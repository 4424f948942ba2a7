/*
 * Bundles a code and a label into a Parcelable option that can be passed between Android
 * components.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferAccountElementOption(
    val code: String,
    val label: String,
) : Parcelable {
    /**
     * Computed on each read and not a constructor property, so Parcelize does not write it.
     */
    val name: String
        get() = "$code - $label"
}
