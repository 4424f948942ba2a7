/*
 * Parcelable value holding a title, subtitle, button text and an optional icon, so they can travel
 * in a Bundle.
 */
package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class AuthChildFormPayload(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val icon: ImageStaticUrl?
) : Parcelable
