/*
 * Parcelable pair of a nullable payload type and an integer maximum waiting time.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressWaitingPayload(
    val type: ExpressWaitingPayloadType?,
    val maxWaitingTime: Int,
) : Parcelable
