/*
 * One feature row of the product details: an optional icon, description and subdescription, parsed
 * by Gson and Parcelable.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * All three fields are nullable, so a feature may carry any subset of icon and texts.
 */
@Parcelize
data class ExpressProductFeature(
    @SerializedName("icon")
    @Expose
    val icon: ImageStaticUrl?,

    @SerializedName("description")
    @Expose
    val description: String?,

    @SerializedName("subdescription")
    @Expose
    val subdescription: String?
) : Parcelable
