/*
 * Wraps the maximum waiting time, a plain Int, so it can be parceled.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestructuringWaitingPayload(
    val maxWaitingTime: Int,
) : Parcelable
