/*
 * Carries one promotion's text, icon, colors, feature rows and button as a Parcelable value.
 */
package kz.garvelin.main.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the parcel code; only features is non-null, and colors stay raw strings.
 */
@Parcelize
data class PromotionData(
    val icon: ImageStaticUrl?,
    val tintColor: String?,
    val backgroundColor: String?,
    val title: String?,
    val titleColor: String?,
    val description: String?,
    val descriptionColor: String?,
    val features: List<PromotionFeature>,
    val buttonText: String?,
    val buttonColor: String?,
    val deeplink: String?,
) : Parcelable
