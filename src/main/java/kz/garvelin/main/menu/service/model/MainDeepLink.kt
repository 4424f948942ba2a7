/*
 * Wraps a nullable deep-link URL in a Parcelable value so it can pass between components.
 */
package kz.garvelin.main.menu.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainDeepLink(
    val deepLinkUrl: String?
) : Parcelable
