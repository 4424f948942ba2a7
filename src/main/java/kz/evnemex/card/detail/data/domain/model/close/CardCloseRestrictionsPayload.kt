/*
 * Carries the icon, title, reasons and button text and link for the Restrictions close response,
 * made Parcelable by @Parcelize.
 */
package kz.evnemex.card.detail.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardCloseRestrictionsPayload(
    val icon: ImageStaticUrl?,
    val title: String,
    val reasons: String,
    val buttonLink: String,
    val buttonTitle: String
): Parcelable
