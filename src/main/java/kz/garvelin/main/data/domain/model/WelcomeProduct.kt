/*
 * Describes a welcome product card: image, texts, colour strings and button, deep link and
 * full-image flag. It becomes Parcelable through parcelize, and its hash folds the image URL with
 * the other fields.
 */
package kz.garvelin.main.data.domain.model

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
    val fullImage: Boolean
) : Parcelable {
    // The image contributes to the hash through its URL.
    override fun hashCode(): Int {
        // Starts from the image URL's hash, or 0 when the image or its URL is null.
        var result = image?.url?.hashCode() ?: 0
        // Each field adds in as 31 times the running value plus its hash, with null counting as 0.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (buttonTitle?.hashCode() ?: 0)
        result = 31 * result + (buttonColor?.hashCode() ?: 0)
        result = 31 * result + (buttonTitleColor?.hashCode() ?: 0)
        result = 31 * result + (titleColor?.hashCode() ?: 0)
        result = 31 * result + (subTitleColor?.hashCode() ?: 0)
        result = 31 * result + (productNameColor?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        // If every other field is null and fullImage is false, result stays 0 until here and ends
        // as 1237, the false Boolean hash.
        result = 31 * result + fullImage.hashCode()
        return result
    }
}
