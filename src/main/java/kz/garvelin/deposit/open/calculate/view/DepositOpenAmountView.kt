/*
 * Connects the deposit amount field and the calculation results to the view model. Observers on
 * three LiveData streams set the next button's loading and enabled state, fill in total savings
 * and profit, and show or hide the currency conversion panel. The amount field gets a length cap,
 * a money-formatting watcher, the layout's own money watcher and finally this class. From then on,
 * every text change sends the parsed amount to the view model. One extra call at the end of init
 * gives the view model the field's starting value.
 */
package kz.garvelin.deposit.open.calculate.view

import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.parseAmount
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kz.garvelin.deposit.open.calculate.binding.addMoneyWatcher
import kz.garvelin.deposit.open.calculate.binding.restoreView
import kz.garvelin.deposit.open.calculate.binding.showCurrencyExchangeText
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.input.MoneyTextWatcher

class DepositOpenAmountView(
    fragment: Fragment,
    private val binding: FragmentDepositOpenBinding,
    private val openViewModel: DepositOpenViewModel
) : TextWatcher {

    init {
        openViewModel.calculateLiveData.observe(fragment.viewLifecycleOwner) {
            // Any state other than Loading or Success, error states included, only clears the
            // button's loading state and leaves the old totals on screen.
            when (it) {
                is Response.Loading -> binding.nextButton.setLoading(true)
                is Response.Success -> {
                    binding.nextButton.setLoading(false)

                    val data = it.data
                    binding.infoLayout.amountTextView.text =
                        data.totalSavings.getSeparatorFormattedAmount()

                    // The currency symbol is read when the result arrives, so changing the
                    // currency later does not update the profit text until the next result comes
                    // in.
                    binding.infoLayout.profitTextView.text =
                        data.profit.getSeparatorFormattedAmount() + openViewModel.currencyLiveData.value?.symbol
                }
                else -> {
                    binding.nextButton.setLoading(false)
                }
            }
        }

        openViewModel.updateButtonLiveData.observe(fragment.viewLifecycleOwner) {
            binding.nextButton.isEnabled = it

            // The amount layout is restored every time the enabled flag is emitted, whether it is
            // true or false.
            binding.layoutDepositAmount.restoreView()
        }

        openViewModel.currencyExchangeViewLiveData.observe(fragment.viewLifecycleOwner) {
            // The panel is visible only while a non-null exchange description is emitted, and a
            // null value hides it.
            binding.layoutDepositAmount.conversionInfoLayout.root.isVisible = it != null

            it?.run {
                binding.layoutDepositAmount.conversionInfoLayout.showCurrencyExchangeText(
                    loanMinAmount = rate,
                    amountInKzt = writeOffAmount,
                    sourceCurrency = sourceCurrency,
                    depositCurrency = targetCurrency,
                    productStyle = style
                )
            }
        }

        binding.layoutDepositAmount.amountEditText.also { view ->
            view.filters += InputFilter.LengthFilter(14)
            view.addTextChangedListener(MoneyTextWatcher(view))
        }
        binding.layoutDepositAmount.addMoneyWatcher()
        // This watcher is added last, so the listeners added above receive each change before it
        // does.
        binding.layoutDepositAmount.amountEditText.addTextChangedListener(this)

        // Gives the view model the starting amount, with empty or unparseable text treated as 0.0.
        openViewModel.onAmountChanged(
            binding.layoutDepositAmount.amountEditText.parseAmount() ?: 0.0
        )
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The amount is parsed from the field itself rather than from the text argument, and every
        // edit sends a new value to the view model.
        openViewModel.onAmountChanged(
            binding.layoutDepositAmount.amountEditText.parseAmount() ?: 0.0
        )
    }

    override fun afterTextChanged(s: Editable?) {}
}
