/*
 * Maps a payment form's inputType to the Android input class for its edit text. IIN, NUMBER and
 * BARCODE_NUMBER get the number keyboard, PHONE gets the phone keyboard, and every other type,
 * including a null one, gets plain text.
 */
@file:JvmName("FillFormInputFieldsViewHolderKt")

package kz.evnemex.payment.fill_forms.common.adapter

import android.text.InputType
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType

val PaymentForm.inputClass: Int
    get() = when (inputType) {
        PaymentInputType.IIN -> InputType.TYPE_CLASS_NUMBER
        PaymentInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
        PaymentInputType.BARCODE_NUMBER -> InputType.TYPE_CLASS_NUMBER
        PaymentInputType.PHONE -> InputType.TYPE_CLASS_PHONE
        else -> InputType.TYPE_CLASS_TEXT
    }
