/*
 * Drives the loan amount input. Tapping its layout focuses the field and opens the keyboard, and
 * the field takes numeric input that MoneyTextWatcher formats. Every text change sends the parsed
 * amount to the view model, and the view model's view-state updates are rendered back into the
 * binding through handleViewState. While the field is empty, its hint shows the maximum amount.
 */
package kz.garvelin.loan_calculator.view.amount

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import kz.garvelin.loan_calculator.binding.handleViewState
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationAmountBinding
import kz.garvelin.loan_calculator.model.LoanCalculationAmountLimit
import kz.garvelin.loan_calculator.viewmodel.LoanCalculationViewModel
import kz.evnemex.core.extension.getAmount
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.view.BaseFragment

class LoanCalculationAmountView(
    val limit: LoanCalculationAmountLimit,
    val binding: LayoutLoanCalculationAmountBinding,
    val viewModel: LoanCalculationViewModel,
    val fragment: BaseFragment
) : TextWatcher {

    init {
        binding.editTextLayout.setOnClickListener { onAmountClick() }

        binding.amountEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // MoneyTextWatcher is added before this class, so it receives each text callback first.
        binding.amountEditText.addTextChangedListener(
            MoneyTextWatcher(binding.amountEditText)
        )
        binding.amountEditText.addTextChangedListener(this)
        initObservers()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        val viewState = viewModel.viewStateLiveData.value

        // Falls back to the constructor limit until the view model holds a state with an amount
        // limit.
        val maxAmount = viewState?.amountLimit?.max ?: limit.max

        // The sequence here is the text as it was before the edit.
        if (sequence == null || sequence.isEmpty()) {
            binding.amountEditText.hint = ""
            binding.amountEditText.hint = maxAmount.getFormattedAmount(0)
        } else {
            binding.amountEditText.hint = ""
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A missing or unparsable amount is sent as 0.0.
        viewModel.onAmountUpdated(binding.amountEditText.getAmount() ?: 0.0)
    }

    override fun afterTextChanged(editable: Editable?) {
        // Do nothing
    }

    fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) {
            binding.handleViewState(it)
        }
    }

    fun onAmountClick() {
        binding.amountEditText.requestFocus()
        fragment.activity?.showKeyboard()
    }
}
