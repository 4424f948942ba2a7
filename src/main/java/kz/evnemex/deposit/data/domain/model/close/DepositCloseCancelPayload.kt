/*
 * Parcelable data holder pairing an optional icon with a required title, so it can be passed
 * inside an Android Bundle or Intent.
 */
package kz.evnemex.deposit.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositCloseCancelPayload(
    val icon: ImageStaticUrl?,
    val title: String
): Parcelable
