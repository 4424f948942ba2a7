/*
 * Wraps a nullable deep-link URL so it can be passed as a Parcelable.
 */
package kz.garvelin.main_screen

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MainDeepLink(val deepLinkUrl: String?) : Parcelable
