/*
 * Holds one task template as a parcelable value, so it can travel in an Android Bundle; icon may
 * be null.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FamilyTaskTemplate(
    val id: String,
    val title: String,
    val description: String,
    val date: String,
    val amount: Double,
    val icon: ImageStaticUrl?
) : Parcelable
