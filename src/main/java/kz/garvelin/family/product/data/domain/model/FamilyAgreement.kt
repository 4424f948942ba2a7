/*
 * Parcelable model of one agreement entry, in which the title, icon and link may each be null.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FamilyAgreement(
    val title: String?,
    val icon: ImageStaticUrl?,
    val link: ImageStaticUrl?
) : Parcelable
