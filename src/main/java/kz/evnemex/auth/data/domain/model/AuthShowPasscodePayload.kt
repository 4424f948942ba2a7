/*
 * Parcelable carrier of a child-registration flag and an optional phone number.
 */
package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthShowPasscodePayload(val childRegistration: Boolean, val phone: String?) :
    Parcelable
