/*
 * Pairs a payment contract with a mutable checked flag.
 */
package kz.evnemex.payment.fill_forms.contracts

import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContract

data class PaymentContractData(

    var isChecked: Boolean,
    val data: PaymentContract

)
