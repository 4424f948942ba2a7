/*
 * Models the rows of a payment fill-form screen as parcelable items, each wrapping a PaymentForm
 * and tagged with an integer view type from the companion constants. The two comparison methods
 * decide whether an old and a new row are the same item and whether that item's shown content
 * changed.
 */
package kz.evnemex.payment.fill_forms.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.payment.data.domain.model.PaymentFormSelectorItem
import kz.evnemex.payment.data.domain.model.PaymentFormSelectorValue

/**
 * Each concrete subclass fixes viewType to its own constant, so a row's layout follows from its
 * class alone.
 */
sealed class FillFormInputFieldsData(val viewType: Int) : Parcelable {
    sealed class Input(val form: PaymentForm, viewType: Int) : FillFormInputFieldsData(viewType)

    @Parcelize
    data class Text(private val _form: PaymentForm) : Input(
        form = _form, viewType = TEXT
    )

    @Parcelize
    data class Selector(
        private val _form: PaymentForm, val selectorItem: PaymentFormSelectorItem? = null,
        val selectedItem: PaymentFormSelectorValue? = null, val selectorValues: List<PaymentFormSelectorValue>? = null
    ) : Input(
        form = _form, viewType = SELECTOR
    )

    @Parcelize
    data class Date(val _form: PaymentForm, val date: String? = null, val text: String? = null)
        : Input(form = _form, viewType = DATE)

    @Parcelize
    data class Time(private val _form: PaymentForm, val value: Int = 0, val withSelector: Boolean = false)
        : Input(
        form = _form, viewType = TIME,

        )

    /**
     * Only one field is compared per kind: Date by text, Selector by selected title, Text by key;
     * Time pairs and mismatched kinds fall through to true.
     */
    fun areContentsTheSame(newItem: FillFormInputFieldsData): Boolean {
        return if (this is Date && newItem is Date) {
            this.text == newItem.text
        } else if (this is Selector && newItem is Selector) {
            this.selectorItem?.title == newItem.selectorItem?.title
        } else if (this is Text && newItem is Text) {
            this.form.key == newItem.form.key
        } else true
    }

    fun areItemsTheSame(newItem: FillFormInputFieldsData): Boolean {
        return if (this is Input && newItem is Input) {
            // Phone text rows match on the entered value rather than the key, so two phone rows
            // with the same key but different values count as different items.
            if (this is Text && this.form.inputType == PaymentInputType.PHONE) {
                this.form.value == newItem.form.value
            } else {
                this.form.key == newItem.form.key
            }
        } else false
    }


    companion object {
        const val TEXT: Int = 0
        const val SELECTOR: Int = 1
        const val DATE: Int = 2
        const val TIME: Int = 3
    }
}
