/*
 * Closed set of outcomes the deposit-opening calculation screen emits: going back, opening a card,
 * or moving to an agreement form.
 */
package kz.garvelin.deposit_open.calculate.model

import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.signature.data.domain.model.AgreementFormPayload

sealed interface DepositOpenCalculateAction {
    data object OnBack : DepositOpenCalculateAction
    data object OpenCard : DepositOpenCalculateAction
    /**
     * The confirm argument may be null, so the agreement form can be reached without one.
     */
    data class AgreementForm(val payload: AgreementFormPayload, val confirmArgument: DepositOpenConfirmArgument?): DepositOpenCalculateAction
}
