/*
 * Connects the amount field of the invest transfer screen to the view model. Each edit is read
 * back from the field as a Double and passed to onAmountChanged. Observers then enable or disable
 * the transfer button and show the currency symbol, and the limit label opens a bottom sheet with
 * the loaded limit info. The constructor registers observers first, then attaches the watchers,
 * then pushes the field's starting value once, so the view model holds an amount before any
 * typing.
 */
package kz.evnemex.transfer.invest.view

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getValue
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment
import kz.evnemex.transfer.databinding.FragmentTransferInvestBinding
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModel
import kz.evnemex.transfer.util.addMoneyWatcher

class TransferInvestAmountView(
    val fragment: Fragment,
    val viewModel: TransferInvestViewModel,
    val binding: FragmentTransferInvestBinding,
    val amountBinding: LayoutTransferAmountV3Binding
) : TextWatcher {

    init {
        initObservers()

        amountBinding.addMoneyWatcher()

        amountBinding.amountEditText.addTextChangedListener(MoneyTextWatcher(amountBinding.amountEditText))
        // This class is the second watcher on the field and only reacts in onTextChanged; the
        // other two callbacks are empty.
        amountBinding.amountEditText.addTextChangedListener(this)

        amountBinding.limitTextView.setOnSingleClickListener {
            // Nothing opens while limit info is null, for example before it has loaded.
            viewModel.limitInfoLiveData.value?.let { limitInfo ->
                TransferLimitInfoBottomFragment.newInstance(limitInfo)
                    .apply {
                        val fragment = fragment
                        // Shown from the outermost available ancestor, up to four levels up
                        show(
                            fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: fragment.parentFragment?.parentFragment?.parentFragment
                                ?: fragment.parentFragment?.parentFragment
                                ?: fragment.parentFragment
                                ?: fragment
                        )
                    }
            }
        }

        // A null result from getValue is sent as 0.0, so an unreadable field still gives the view
        // model a number.
        val amount: Double = amountBinding.amountEditText.getValue() ?: 0.0
        viewModel.onAmountChanged(amount)
    }

    fun initObservers() {
        viewModel.updateButtonLiveData.observe(fragment.viewLifecycleOwner) { isEnabled ->
            binding.transferButton.isEnabled = isEnabled
        }

        viewModel.currencyViewLiveData.observe(fragment.viewLifecycleOwner) { currency ->
            amountBinding.currencyTextView.text = currency?.symbol ?: Currency.KZT.symbol
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the whole field through getValue instead of using s, so the value sent is whatever
        // the field holds after this edit.
        val amount: Double = amountBinding.amountEditText.getValue() ?: 0.0
        viewModel.onAmountChanged(amount)
    }

    override fun afterTextChanged(s: Editable?) {}
}
