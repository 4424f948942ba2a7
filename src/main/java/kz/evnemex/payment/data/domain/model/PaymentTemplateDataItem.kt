/*
 * Represents a parcelable payment template field as a selector, text or time, each exposing an
 * optional string value.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class PaymentTemplateDataItem : Parcelable {

    /**
     * Null unless overridden, so a Selector always reports null.
     */
    open val value get(): String? = null

    @Parcelize
    data class Selector(val selectorItem: PaymentFormSelectorValue) : PaymentTemplateDataItem()

    @Parcelize
    data class Text(val text: String) : PaymentTemplateDataItem() {

        override val value get() = text
    }

    @Parcelize
    data class Time(val time: Int) : PaymentTemplateDataItem() {

        /**
         * A time of 45 is exposed as the string "45".
         */
        override val value get() = time.toString()
    }
}
