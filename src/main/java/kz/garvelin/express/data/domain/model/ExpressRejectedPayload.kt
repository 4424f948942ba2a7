/*
 * Carries a rejection's title and message, plus an optional reason and icon, as a Parcelable
 * value.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class ExpressRejectedPayload(
    val title: String,
    val message: String,
    val reason: String?,
    val icon: ImageStaticUrl?
) : Parcelable
