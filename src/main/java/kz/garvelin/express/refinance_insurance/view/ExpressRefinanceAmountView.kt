/*
 * Connects an additional-amount input field to the view model. The field accepts digits only and
 * is reformatted by MoneyTextWatcher, and each text change is parsed and sent as an
 * OnAdditionalAmountChanged event. All setup happens in init, which shows the hint for the limit,
 * registers the watchers and starts observing view state so the layout follows it. The class is
 * its own TextWatcher and is registered after the money formatter.
 */
package kz.garvelin.express.refinance_insurance.view

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceViewModel
import kz.garvelin.express.refinance_insurance.binding.handleViewState
import kz.garvelin.express.refinance_insurance.binding.setHint
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceEvent
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceAdditionalAmountBinding
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.view.BaseFragment

class ExpressRefinanceAmountView(
    private val limit: Double,
    private val binding: LayoutExpressRefinanceAdditionalAmountBinding,
    private val viewModel: ExpressRefinanceInsuranceViewModel,
    private val fragment: BaseFragment
): TextWatcher {

    init {
        binding.editTextLayout.setOnClickListener {
            fragment.activity?.showKeyboard()
        }

        binding.setHint(limit)

        binding.amountEditText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            addTextChangedListener(MoneyTextWatcher(this))
            // This watcher is registered second, so for each change the formatter's callback of
            // the same kind runs before this one.
            addTextChangedListener(this@ExpressRefinanceAmountView)
        }
        initObservers()
    }

    private fun initObservers() = with(fragment) {
        observe(viewModel.viewStateLiveData) { viewState ->
            binding.handleViewState(viewState)
        }
    }
    
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // If the field is empty before the edit, the current view state is applied again;
        // otherwise the hint is cleared.
        if(text.isNullOrEmpty()) {
            viewModel.viewStateLiveData.value?.let {
                binding.handleViewState(it)
            }
        } else {
            binding.amountEditText.hint = null
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // The field is formatted by MoneyTextWatcher, so separators are dropped before parsing
        val amount = binding.amountEditText.text.toString().filterNot { it.isWhitespace() }.toDoubleOrNull() ?: .0
        // Empty or unparseable text becomes 0.0, so clearing the field still sends an event with
        // an amount of 0.0.
        viewModel.obtainEvent(ExpressRefinanceInsuranceEvent.OnAdditionalAmountChanged(amount = amount))
    }

    override fun afterTextChanged(editable: Editable?) { }

}
