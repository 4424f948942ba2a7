/*
 * Parcelable data in which every field, the message list included, is nullable, so any reader must
 * handle each one being absent.
 */
package kz.evnemex.deposit.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositCloseMessagePayload(
    val icon: ImageStaticUrl?,
    val title: String?,
    val subtitle: String?,
    val messages: List<String>?
): Parcelable
