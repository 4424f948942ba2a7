/*
 * Declares the single one-off event the agreement form emits, carrying a checkout payload.
 */
package kz.garvelin.deposit_open.agreement_form

import kz.garvelin.deposit.open.data.domain.model.DepositOpenCheckoutPayload

sealed class DepositOpenNewAgreementFormEvent {
    data class Checkout(
        val payload: DepositOpenCheckoutPayload
    ) : DepositOpenNewAgreementFormEvent()
}
