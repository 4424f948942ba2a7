/*
 * Parcelable holder for the deep link that waits on the auth screen.
 */
package kz.garvelin.main.promoscreen.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoScreenRequestCode(
    val promoDeepLink: String
): Parcelable
