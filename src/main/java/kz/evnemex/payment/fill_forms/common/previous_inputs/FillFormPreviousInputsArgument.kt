/*
 * A Parcelable pair of a payment input type and a flag for including related inputs, whose parcel
 * code Parcelize generates.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType

@Parcelize
data class FillFormPreviousInputsArgument(
    val inputType: PaymentInputType,
    val includeRelatedInputs: Boolean
) : Parcelable
