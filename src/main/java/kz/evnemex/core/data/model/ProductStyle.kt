/*
 * Carries a product's visual style as a Parcelable that Gson can fill, with image links at several
 * densities, a color and a theme string, and turns that string into a typed theme.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductStyle(
        @SerializedName("image_3x") val image3x: String?,
        @SerializedName("image_4x") val image4x: String?,
        @SerializedName("image_2x") val image2x: String?,
        @SerializedName("image_1x") val image1x: String?,
        val color: String?,
        val theme: String?,
        val image: ImageStaticUrl?,
        val imageSmall: String?,
        val redesignedIcon: ImageStaticUrl?,
        val virtualCardImage: ImageStaticUrl? = null,
        val physicCardImage: ImageStaticUrl? = null
) : Parcelable {

    /**
     * Uppercases theme and matches it against ImageTheme names, so "light" gives LIGHT; a null
     * theme or a name with no match gives null, because the exception valueOf throws is caught.
     */
    val imageTheme: ImageTheme?
        get() = theme?.let {
            try {
                ImageTheme.valueOf(theme.uppercase())
            } catch (e: Exception) { null }
        }

    val isLight: Boolean
        get() = imageTheme == ImageTheme.LIGHT

}
