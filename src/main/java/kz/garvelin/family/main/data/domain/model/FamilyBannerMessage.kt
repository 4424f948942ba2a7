/*
 * Parcelable title-and-link pair; @Parcelize generates the Parcel write and read code.
 */
package kz.garvelin.family.main.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyBannerMessage(
    val title: String?,
    val link: String?
): Parcelable
