/*
 * Describes a checkout banner's icon, texts, alert flag and button as a Parcelable value.
 */
package kz.obderia.transfer.data.domain.model.sync

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * showAlert is a nullable Boolean, so callers must decide whether null means the same as false.
 */
@Parcelize
data class TransferSyncCheckoutBanner(
    val type: String?,
    val icon: ImageStaticUrl?,
    val title: String?,
    val text: String?,
    val showAlert: Boolean?,
    val buttonText: String?,
    val buttonLink: String?,
) : Parcelable
