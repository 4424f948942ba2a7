/*
 * Holds one fine entry with optional details, passable between Android components as a Parcelable.
 */
package kz.evnemex.payment.data.domain.model.fill_form.fines

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FineItem(
    val code: String?,
    val label: String?,
    val icon: String?,
    val addInfo: FineItemInfo?,
) : Parcelable
