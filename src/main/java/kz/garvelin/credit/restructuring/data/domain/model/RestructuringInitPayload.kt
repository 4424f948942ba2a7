/*
 * Wraps a list of restructuring type options in one Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestructuringInitPayload(
    val types: List<RestructuringInitType>
) : Parcelable
