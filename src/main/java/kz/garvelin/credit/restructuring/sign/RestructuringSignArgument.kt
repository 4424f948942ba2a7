/*
 * Groups a sign payload with its restructuring type in one Parcelable value so both can travel
 * together through a Bundle.
 */
package kz.garvelin.credit.restructuring.sign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType

@Parcelize
data class RestructuringSignArgument(
    val payload: RestructuringSignPayload,
    val type: RestructuringType
) : Parcelable
