/*
 * Parcelable feature entry: icon, optional title, description.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class ProductMainFeature(
    @SerializedName("icon_aos")
    val icon: ImageStaticUrl,
    val title: String?,
    val description: String
) : Parcelable
