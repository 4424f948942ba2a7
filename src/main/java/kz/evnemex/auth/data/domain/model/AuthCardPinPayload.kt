/*
 * Parcelable PIN id, key and attempt count that can pass between Android components.
 */
package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthCardPinPayload(
    val pinId: String,
    val pinKey: String,
    val pinAttempts: Int,
) : Parcelable
