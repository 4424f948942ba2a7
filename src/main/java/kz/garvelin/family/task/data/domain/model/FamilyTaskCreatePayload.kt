/*
 * Parcelable bundle of a children list plus an optional FamilyTask and optional
 * FamilyTaskCreateLimit, either of which may be null.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Child

@Parcelize
data class FamilyTaskCreatePayload(
    val children: List<Child>,
    val task: FamilyTask?,
    val limits: FamilyTaskCreateLimit?
) : Parcelable
