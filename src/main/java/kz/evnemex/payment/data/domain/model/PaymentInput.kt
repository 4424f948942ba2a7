/*
 * Holds one payment input as a Parcelable value: a typed string value with an optional icon, a
 * description and a linked input.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class PaymentInput(
    val id: Int = 0,
    val value: String,
    val type: PaymentInputType,
    val icon: ImageStaticUrl?,
    var relatedInput: PaymentInput? = null,
    val description: String? = null,
) : Parcelable
