/*
 * Parcelable pairing of an MnpStatus with a message text.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileMnpResponse(
    val status: MnpStatus,
    val message: String
) : Parcelable
