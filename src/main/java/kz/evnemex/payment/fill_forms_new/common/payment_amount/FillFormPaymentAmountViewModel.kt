/*
 * Turns amount events from the screen into actions. Each CurrentAmount event is answered with an
 * AmountChanged action that carries the same amount. The view model starts from a default
 * CurrentAmount state.
 */
package kz.evnemex.payment.fill_forms_new.common.payment_amount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.fill_forms_new.common.payment_amount.model.FillFormPaymentAmountAction
import kz.evnemex.payment.fill_forms_new.common.payment_amount.model.FillFormPaymentAmountContract

@HiltViewModel
class FillFormPaymentAmountViewModel
    @Inject
    constructor() :
    BaseViewModel<FillFormPaymentAmountContract, FillFormPaymentAmountContract, FillFormPaymentAmountAction>(
        initialState = FillFormPaymentAmountContract.CurrentAmount(),
    ) {
        override fun handleEvent(event: FillFormPaymentAmountContract) {
            when (event) {
                is FillFormPaymentAmountContract.CurrentAmount -> {
                    // The amount is passed on unchanged, with no limit check in this step.
                    setAction { FillFormPaymentAmountAction.AmountChanged(event.amount) }
                }
            }
        }
    }
