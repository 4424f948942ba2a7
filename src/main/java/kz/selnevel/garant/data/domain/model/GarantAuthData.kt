/*
 * Wraps a token string, made Parcelable by @Parcelize so it can travel in a Bundle or Intent.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantAuthData(
    val token: String
) : Parcelable
