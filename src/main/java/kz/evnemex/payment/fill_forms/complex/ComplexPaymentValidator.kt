/*
 * Checks the complex payment form before it is submitted. At least one element view must be
 * checked, and the amount typed in the bottom layout must be above zero. The first rule that fails
 * is shown as a toast and isValid returns false; otherwise it returns true.
 */
package kz.evnemex.payment.fill_forms.complex

import kz.evnemex.core.extension.showToast
import kz.evnemex.core.validator.Validator
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.FragmentFillFormComplexBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.complex.element.ComplexPaymentElementView

class ComplexPaymentValidator(
    private val binding: FragmentFillFormComplexBinding,
    private val amountBinding: LayoutPaymentBottomBinding,
    private val elementViews: List<ComplexPaymentElementView>
) : Validator {

    override fun isValid(): Boolean {
        with(binding) {
            val amount: Double = with(amountBinding.paymentLayout.amountLayout.amountEditText) {
                // Comma is turned into a dot and every other non-digit, non-dot character dropped,
                // so "1 234,50" parses as 1234.5; empty or unparseable text counts as zero.
                if (text.toString().isNotEmpty()) text.toString().replace(",", ".")
                    .replace("[^\\d.]".toRegex(), "").toDoubleOrNull() ?: 0.0 else 0.0
            }
            // Selection is checked before amount, so with nothing checked only the
            // select-at-least-one message shows, whatever the amount. Null means the form is
            // valid.
            val wrongMessageId: Int? = when {
                elementViews.any { it.isChecked() } -> {
                    when {
                        amount < 0.0 -> {
                            R.string.negative_number
                        }
                        amount == 0.0 -> {
                            R.string.payment_zero
                        }
                        else -> null
                    }
                }
                else -> {
                    R.string.select_at_least_one
                }
            }
            // let drops showToast's result so that showing the toast and returning false happen in
            // one expression.
            return if (wrongMessageId != null) root.context.showToast(wrongMessageId).let { false }
            else true
        }
    }
}
