/*
 * Wires the approved-offer screen's clicks and text input into ExpressApprovedViewEvent values
 * sent to onEvent. The approved and custom amount sections get input listeners only when the
 * payload has a limit for them. With a limit, the select buttons run that section's validators
 * first. Without one, they send the event directly.
 */
package kz.garvelin.express.approved.binding

import kz.garvelin.express.approved.model.ExpressApprovedViewEvent
import kz.garvelin.express.approved.util.ExpressApprovedTextWatcher
import kz.garvelin.express.approved.validator.createCustomValidators
import kz.garvelin.express.approved.validator.createValidators
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload
import kz.garvelin.express.ui.databinding.FragmentExpressApprovedBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingButton

internal fun FragmentExpressApprovedBinding.initListeners(
    payload: ExpressApprovedPayload,
    fragment: BaseFragment,
    onEvent: (event: ExpressApprovedViewEvent) -> Unit,
) {
    // A null here, from either a missing result or a missing limit, skips that section's input
    // wiring and lets its select button fire without validation.
    val approvedResult = payload.result?.limit
    val customResult = payload.customResult?.limit

    topLayout.closeButton.setOnSingleClickListener { onEvent(ExpressApprovedViewEvent.Close) }
    rejectButton.setOnSingleClickListener { onEvent(ExpressApprovedViewEvent.Reject) }
    if (approvedResult != null) {
        with(approvedLayout.detailsLayout.inputLayout) {
            // Tapping anywhere on the field wrapper focuses the edit text and opens the keyboard;
            // nothing opens if the fragment has no activity.
            editTextLayout.setOnSingleClickListener {
                amountEditText.requestFocus()
                fragment.activity?.showKeyboard()
            }
            amountEditText.addTextChangedListener(
                ExpressApprovedTextWatcher(this, approvedResult) { value ->
                    onEvent(ExpressApprovedViewEvent.ApprovedAmountChanged(value))
                }
            )
            // Watchers run in the order added, so here the amount watcher sees each edit before
            // MoneyTextWatcher reformats it; the custom section adds them in the opposite order.
            amountEditText.addTextChangedListener(MoneyTextWatcher(amountEditText))
        }
    }
    if (customResult != null) {
        with(customLayout.detailsLayout.inputLayout) {
            editTextLayout.setOnSingleClickListener {
                amountEditText.requestFocus()
                fragment.activity?.showKeyboard()
            }
            amountEditText.addTextChangedListener(MoneyTextWatcher(amountEditText))
            amountEditText.addTextChangedListener(
                ExpressApprovedTextWatcher(this, customResult) { value ->
                    onEvent(ExpressApprovedViewEvent.CustomAmountChanged(value))
                }
            )
        }
    }

    // The continue button and the approved section's receive button share one handler; a null
    // entry is skipped by the safe call.
    arrayOf<LoadingButton?>(continueButton, approvedLayout.detailsLayout.receiveButton)
        .forEach { button ->
            button?.setOnSingleClickListener {
                if (approvedResult != null) {
                    if (createValidators(approvedResult).isValid()) {
                        onEvent(ExpressApprovedViewEvent.SelectApproved)
                    }
                } else {
                    onEvent(ExpressApprovedViewEvent.SelectApproved)
                }
            }
        }
    customLayout.detailsLayout.receiveButton.setOnSingleClickListener {
        if (customResult != null) {
            if (createCustomValidators(customResult).isValid()) {
                onEvent(ExpressApprovedViewEvent.SelectCustom)
            }
        } else {
            onEvent(ExpressApprovedViewEvent.SelectCustom)
        }
    }
}
