/*
 * Holds a token and a license string as one Parcelable value, so it can be written into a Parcel.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestructuringAuthenticationPayload(
    val token: String,
    val license: String,
) : Parcelable
