/*
 * Wraps a welcome deep link string so it can be passed as a Parcelable.
 */
package kz.garvelin.main.welcome.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor property.
 */
@Parcelize
data class WelcomeRequestCode(
    val welcomeDeepLink: String,
) : Parcelable
