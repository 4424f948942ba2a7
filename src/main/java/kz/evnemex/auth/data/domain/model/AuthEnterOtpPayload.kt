/*
 * Parcelable value carrying a nullable phone, request and attempt counts, and a nullable resend
 * interval.
 */
package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthEnterOtpPayload(
    val phone: String?,
    val requestsCount: Int,
    val maxAttempts: Int,
    val resendInterval: Int?
) : Parcelable
