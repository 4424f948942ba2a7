/*
 * Parcelable title, message and optional icon for passing in a Bundle; every field has a default,
 * so an instance can be built with no arguments.
 */
package kz.garvelin.express.data.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class ExpressProcessingPayload(
        val title: String = "",
        val message: String = "",
        val icon: ImageStaticUrl? = null
) : Parcelable
