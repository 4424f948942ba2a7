/*
 * Wraps one FamilyTask as a Parcelable payload.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTaskAcceptCompletePayload(
    val task: FamilyTask
) : Parcelable
