/*
 * Holds one bank as a Parcelable value, so it can travel in an Android Bundle or Intent.
 */
package kz.obderia.transfer.data.domain.model.smp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class SmpBank(
    val orgId: String,
    val appId: String,
    val name: String?,
    val icon: ImageStaticUrl?,
    val color: String?
) : Parcelable
