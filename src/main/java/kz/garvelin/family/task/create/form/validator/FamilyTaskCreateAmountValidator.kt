/*
 * Checks the typed amount against optional min and max limits. If the amount falls outside them,
 * it shows a snackbar that states both bounds in tenge.
 */
package kz.garvelin.family.task.create.form.validator

import android.widget.LinearLayout
import kz.garvelin.family.task.R
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreateLimit
import kz.garvelin.family.task.databinding.LayoutFamilyTaskCreateAmountBottomBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

internal class FamilyTaskCreateAmountValidator(
    val binding: LayoutFamilyTaskCreateAmountBottomBinding,
    val limits: FamilyTaskCreateLimit?,
) : Validator {
    val rootView: LinearLayout = binding.root
    /**
     * Empty or unparsable text counts as 0.0, so it fails whenever the minimum is above zero.
     */
    val amount: Double
        get() = binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0

    override fun isValid(): Boolean {
            // With null limits every amount passes, including zero.
            limits?.let {
                // The range is inclusive at both ends. With min 100 and max 5000, 5000 passes and
                // 5000.01 fails.
                if (amount !in it.min..it.max) {
                    // The message receives the maximum first and the minimum second, each
                    // formatted as KZT money.
                    rootView.showSnackBar(
                        rootView.context.getString(
                            R.string.family_task_create_form_amount_error,
                            it.max.toMoneyFormat(Currency.KZT),
                            it.min.toMoneyFormat(Currency.KZT),
                        )
                    )
                    return false
                }
            }
            return true
        }
}
