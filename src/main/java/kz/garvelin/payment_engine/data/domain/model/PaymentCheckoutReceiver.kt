/*
 * Describes the receiver of a checkout for display. Every field is nullable, so callers must
 * handle any missing part.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class PaymentCheckoutReceiver(
    val icon: String?,
    val image: ImageStaticUrl?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
) : Parcelable
