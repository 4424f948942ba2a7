/*
 * Sets up the amount field for a payment decrease. The binding is filled from the limit, and a
 * MoneyTextWatcher is attached before this class, so this class sees each edit after it. The
 * field's hint tracks whether it was empty before each edit. The field takes focus and asks for
 * the keyboard both when the object is built and when the surrounding layout is tapped.
 */
package kz.garvelin.credit.restructuring.payment_decrease.view

import android.text.Editable
import android.text.TextWatcher
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreaseAmountLimit
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringPaymentDecreaseAmountBinding
import kz.garvelin.credit.restructuring.payment_decrease.binding.init
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.view.BaseFragment

internal class RestructuringPaymentDecreaseAmountView(
    private val limit: RestructuringPaymentDecreaseAmountLimit,
    private val binding: LayoutRestructuringPaymentDecreaseAmountBinding,
    private val fragment: BaseFragment,
) : TextWatcher {

    init {
        binding.init(limit)

        binding.editTextLayout.setOnClickListener { onAmountClick() }

        binding.amountEditText.apply {
            addTextChangedListener(MoneyTextWatcher(this))
            addTextChangedListener(this@RestructuringPaymentDecreaseAmountView)
        }

        // Runs once in the constructor so the field is focused as soon as the view is built; if
        // the fragment has no activity, the keyboard call is skipped.
        onAmountClick()
    }

    /**
     * This reads the text as it was before the edit, so typing into an empty field clears the
     * hint, and an edit on a non-empty field shows the hint of `limit.min`, formatted with the
     * argument 0.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!s.isNullOrEmpty()) {
            binding.amountEditText.hint = ""
        } else {
            binding.amountEditText.hint = limit.min.getFormattedAmount(0)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    fun onAmountClick() {

        binding.amountEditText.apply {

            requestFocus()
            fragment.activity?.showKeyboard()
        }
    }
}
