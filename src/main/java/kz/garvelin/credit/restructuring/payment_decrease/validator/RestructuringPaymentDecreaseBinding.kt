/*
 * Builds the fragment's empty-field validators for the amount and term inputs. Each reports
 * through the root view with its own message, and the term validator reuses the term hint string
 * as its message.
 */
package kz.garvelin.credit.restructuring.payment_decrease.validator

import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringPaymentDecreaseBinding
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

fun FragmentRestructuringPaymentDecreaseBinding.createValidators(): List<Validator> {
    return listOf(
        EmptyTextValidator(
            root,
            amountLayout.amountEditText,
            root.context.getString(R.string.restructuring_payment_decrease_amount_error)
        ),
        EmptyTextValidator(
            root,
            termsLayout.termEditText,
            root.context.getString(R.string.restructuring_payment_decrease_term_hint)
        )
    )
}
