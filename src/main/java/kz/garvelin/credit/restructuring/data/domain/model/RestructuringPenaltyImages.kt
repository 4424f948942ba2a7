/*
 * Holds two nullable image strings that are carried inside the penalty payload.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class RestructuringPenaltyImages(
    val document: String?,
    val calendar: String?
) : Parcelable
