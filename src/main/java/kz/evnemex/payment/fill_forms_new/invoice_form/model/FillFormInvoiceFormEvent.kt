/*
 * User inputs the invoice form can receive: pressing pay, picking a card, or turning bonus use on
 * or off.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form.model

import kz.evnemex.core.data.model.Card

sealed interface FillFormInvoiceFormEvent {

    data object PayButtonClicked : FillFormInvoiceFormEvent

    data class CardSelected(val card: Card) : FillFormInvoiceFormEvent

    data class BonusSelected(val isSelected: Boolean) : FillFormInvoiceFormEvent
}
