/*
 * Wraps one non-null url string as a Parcelable value.
 */
package kz.garvelin.signature.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalSignPayload(
    val url: String
) : Parcelable
