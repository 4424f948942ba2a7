/*
 * Carries two nullable transfer flags as a parcelable value, where null is distinct from false.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTaskTransfer(
    val allowed: Boolean?,
    val favorite: Boolean?
) : Parcelable
