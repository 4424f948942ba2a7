/*
 * Holds one welcome product card as plain data: an optional image, texts with their colours kept
 * as strings, a deep link, a product type and a full-image flag.
 */
package kz.evnemex.main.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class WelcomeProduct(
    val image: ImageStaticUrl?,
    val title: String?,
    val type: WelcomeProductType?,
    val backgroundColor: String?,
    val productName: String?,
    val subTitle: String?,
    val buttonTitle: String?,
    val buttonColor: String?,
    val buttonTitleColor: String?,
    val titleColor: String?,
    val subTitleColor: String?,
    val productNameColor: String?,
    val deepLink: String?,
    val fullImage: Boolean,
) : Parcelable
