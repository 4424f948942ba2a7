/*
 * Bundles a title string with a FamilyTask into one Parcelable value.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTaskCompletePayload(
    val title: String,
    val task: FamilyTask,
) : Parcelable
