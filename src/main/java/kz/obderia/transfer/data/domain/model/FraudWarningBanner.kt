/*
 * Parcelable fraud warning banner: icon, title, text and consent flag may be null, while button
 * text and link are required.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FraudWarningBanner(
    val icon: ImageStaticUrl?,
    val title: String?,
    val text: String?,
    val hasConsent: Boolean?,
    val buttonText: String,
    val buttonLink: String
) : Parcelable
