/*
 * Parcelable holder for an image string and a message, both nullable.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTaskProof(
    val image: String?,
    val message: String?,
) : Parcelable
