/*
 * Parcelable holder for one integer maximum waiting time, so it can travel inside a Bundle.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyWaitingPayload(
    val maxWaitingTime: Int
) : Parcelable
