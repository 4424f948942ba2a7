/*
 * Parcelable holder that carries a welcome deep-link string between components.
 */
package kz.evnemex.main.welcome.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class WelcomeRequestCode(val welcomeDeepLink: String) : Parcelable
