/*
 * Validates the amount typed in the repayment bottom layout against a minimum and maximum, each
 * lowered by the early payment. On failure it shows a snackbar naming the bound in money format
 * and returns false.
 */
package kz.garvelin.credit.repayment.apply.validator

import kz.garvelin.credit.repayment.R
import kz.garvelin.credit.repayment.apply.binding.RepaymentAmountType
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentApplyBottomBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

internal class RepaymentLimitValidator(
    private val binding: LayoutRepaymentApplyBottomBinding,
    private val min: Double,
    private val max: Double,
    private val minDifference: Double,
    private val type: RepaymentAmountType,
    private val earlyPayment: Double,
    private val isAdded: Boolean,
    private val currency: Currency? = Currency.KZT
) : Validator {
    private val rootView = binding.rootView
    /**
     * The text is read once, when the validator is built, so edits made later need a new instance.
     */
    private val amount = binding.amountLayout.amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0

    override fun isValid(): Boolean {
        // The early payment is subtracted from the minimum only when isAdded is set. Example: min
        // 10000 and earlyPayment 2000 give 8000.
        val minNormal = if (isAdded) min.toBigDecimal().subtract(
            earlyPayment.toBigDecimal()
        ).toDouble()
        else min
        // Both types start from max. After the early payment is taken off, PARTIAL also subtracts
        // minDifference. Example: max 100000, earlyPayment 20000 and minDifference 1000 give 79000
        // for PARTIAL and 80000 for FULL.
        val maxNormal = when (type) {
            RepaymentAmountType.PARTIAL -> max
            RepaymentAmountType.FULL -> max
        }.toBigDecimal().subtract(
            earlyPayment.toBigDecimal()
        ).run {
            when (type) {
                RepaymentAmountType.PARTIAL -> this.subtract(minDifference.toBigDecimal())
                RepaymentAmountType.FULL -> this
            }
        }.toDouble()

        with(rootView.context) {
            val primaryValidationMessage = when {
                // The lower bound is tested first, so if minNormal exceeds maxNormal, the minimum
                // message wins.
                amount < minNormal -> {
                    getString(R.string.repayment_min_amount, minNormal.toMoneyFormat(currency))
                }
                amount > maxNormal -> {
                    getString(R.string.repayment_max_amount, maxNormal.toMoneyFormat(currency))
                }
                else -> {
                    return true
                }
            }

            rootView.showSnackBar(primaryValidationMessage)
            return false
        }
    }
}
