/*
 * Parcelable service entry with an optional title, icon, deeplink and type, and a ranked list of
 * items.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Only priority and items have no default, so every caller must pass them.
 */
@Parcelize
data class MainService(
    val title: String? = null,
    val icon: ImageStaticUrl? = null,
    val deeplink: String? = null,
    val type: MainServiceType? = null,

    val priority: Int,
    val items: List<MainServiceItem>,
) : Parcelable
