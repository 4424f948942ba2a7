/*
 * Wraps a nullable list of extra form elements as a Parcelable value.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAdditionalForm(
    val elements: List<PaymentAdditionalFormElement>?
) : Parcelable
