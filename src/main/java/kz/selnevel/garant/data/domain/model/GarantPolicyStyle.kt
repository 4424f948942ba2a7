/*
 * Carries optional image and mask strings in 1x, 2x and 3x variants, filled by Gson from
 * snake_case JSON keys.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling from the constructor, so all six fields, nulls included, cross a
 * Parcel.
 */
@Parcelize
data class GarantPolicyStyle(
    @SerializedName("image_1x")
    val image1x: String?,
    @SerializedName("image_mask_1x")
    val imageMask1x: String?,
    @SerializedName("image_2x")
    val image2x: String?,
    @SerializedName("image_mask_2x")
    val imageMask2x: String?,
    @SerializedName("image_3x")
    val image3x: String?,
    @SerializedName("image_mask_3x")
    val imageMask3x: String?
) : Parcelable
