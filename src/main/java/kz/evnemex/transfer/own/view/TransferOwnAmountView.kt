/*
 * Connects the transfer amount field, the limits link and the currency and conversion views to
 * TransferOwnViewModel. Construction registers the observers and text watchers and pushes the
 * field's current amount. After that, every edit sends the parsed amount and then calls
 * sendAmountWithDelay. The observers use the fragment's viewLifecycleOwner, so the instance must
 * be created while the fragment's view exists.
 */
package kz.evnemex.transfer.own.view

import kz.evnemex.core.extension.parseAmount
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment
import kz.evnemex.transfer.databinding.FragmentTransferOwnBinding
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.own.logger.TransferOwnLogger
import kz.evnemex.transfer.own.viewmodel.TransferOwnViewModel
import kz.evnemex.transfer.util.addMoneyWatcher
import kz.evnemex.transfer.util.showCurrencyExchangeText

class TransferOwnAmountView(
    private val fragment: Fragment,
    private val viewModel: TransferOwnViewModel,
    private val binding: FragmentTransferOwnBinding,
    private val amountBinding: LayoutTransferAmountV3Binding,
    private val ownLogger: TransferOwnLogger
) : TextWatcher {

    init {
        initObservers()

        amountBinding.addMoneyWatcher()
        amountBinding.amountEditText.addTextChangedListener(MoneyTextWatcher(amountBinding.amountEditText))
        // This class is added after the two money watchers, so its callbacks run after theirs for
        // each edit.
        amountBinding.amountEditText.addTextChangedListener(this)

        amountBinding.limitTextView.setOnSingleClickListener {
            ownLogger.limitsTap()
            // A tap does nothing until the view model holds limit info.
            viewModel.limitInfoLiveData.value?.let { limitInfo ->
                // Show from the outermost available parent fragment (up to four levels up)
                val hostFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                // Uses the highest ancestor up to four levels above this fragment, or this
                // fragment when it has no parent.
                TransferLimitInfoBottomFragment.newInstance(limitInfo).show(hostFragment ?: fragment)
            }
        }

        // Syncs the view model with text already in the field, and an empty or unparsable field
        // yields 0.0.
        val amount = amountBinding.amountEditText.parseAmount()
        viewModel.onAmountChanged(amount ?: 0.0)
    }

    private fun initObservers() {
        // The transfer button's enabled state comes only from the view model.
        viewModel.updateButtonLiveData.observe(fragment.viewLifecycleOwner) { enable ->
            binding.transferButton.isEnabled = enable
        }

        viewModel.currencyViewLiveData.observe(fragment.viewLifecycleOwner) { currency ->
            amountBinding.currencyTextView.text = currency?.symbol ?: Currency.KZT.symbol
        }

        viewModel.currencyExchangeViewLiveData.observe(fragment.viewLifecycleOwner) { currencyExchange ->
            amountBinding.conversionInfoLayout.root.isVisible = currencyExchange != null
            currencyExchange?.let {
                amountBinding.conversionInfoLayout.showCurrencyExchangeText(
                    rate = it.rate,
                    sum = it.writeOffAmount,
                    sourceCurrency = it.sourceCurrency,
                    targetCurrency = it.targetCurrency,
                    store = it.style
                )
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

    /**
     * Each edit replaces the view model's amount, and text that does not parse is sent as 0.0.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val amount = amountBinding.amountEditText.parseAmount()
        viewModel.onAmountChanged(amount ?: 0.0)
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs after onTextChanged for the same edit, so the view model already has the new
        // amount.
        viewModel.sendAmountWithDelay()
    }
}
