/*
 * Parcelable holder for a promotion deep link passed through the auth flow.
 */
package kz.evnemex.main.promoscreen.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoScreenRequestCode(val promoDeepLink: String) : Parcelable
