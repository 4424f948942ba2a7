/*
 * Parcelable holding one completion step's title and icon, either of which may be null.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FamilyCompleteStep(
    val title: String?,
    val icon: ImageStaticUrl?
) : Parcelable
