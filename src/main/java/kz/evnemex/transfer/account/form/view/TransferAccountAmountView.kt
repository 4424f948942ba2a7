/*
 * Wires the amount input of the account transfer form to TransferAccountViewModel. Observers bound
 * to the fragment's view lifecycle push the destination currency symbol and transfer availability
 * into the amount layout. Each text change sends the parsed amount back to the view model. Taps on
 * either limit label open a limit-info sheet built from the view model's current limit data.
 */
package kz.evnemex.transfer.account.form.view

import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.Fragment

import kz.evnemex.core.extension.doubleValue
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.transfer.account.form.TransferAccountViewModel
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment
import kz.evnemex.transfer.databinding.FragmentAccountFormDetailBinding
import kz.evnemex.transfer.databinding.LayoutTransferBottomAccountV2Binding
import kz.evnemex.transfer.util.addMoneyWatcher
import kz.evnemex.transfer.util.restoreView

class TransferAccountAmountView(
    private val fragment: Fragment,
    private val binding: FragmentAccountFormDetailBinding,
    private val accountViewModel: TransferAccountViewModel,
    private val amountBinding: LayoutTransferBottomAccountV2Binding
) : TextWatcher {

    /**
     * Must be constructed after the fragment's view exists, because viewLifecycleOwner throws
     * otherwise. The observers stop when that view is destroyed.
     */
    init {
        accountViewModel.destinationLiveData.observe(fragment.viewLifecycleOwner) { destination ->
            amountBinding.paymentLayout.layoutTransferAmount.currencyTextView.text = destination.symbol
        }
        accountViewModel.currencyLimitLiveData.observe(fragment.viewLifecycleOwner) { _ ->
        }
        accountViewModel.transferAvailableLiveData.observe(fragment.viewLifecycleOwner) { isTransferAvailable ->
            amountBinding.transferButton.isEnabled = !isTransferAvailable
            amountBinding.paymentLayout.layoutTransferAmount.restoreView()
        }
        amountBinding.paymentLayout.layoutTransferAmount.apply {
            addMoneyWatcher()
            limitTextView.setOnClickListener { showLimitInfo() }
        }
        binding.limitMainTextView.setOnClickListener { showLimitInfo() }
        // Listeners run in the order they were added, so MoneyTextWatcher handles each callback
        // before this class does.
        with(amountBinding.paymentLayout.layoutTransferAmount.amountEditText) {
            addTextChangedListener(MoneyTextWatcher(this))
            addTextChangedListener(this@TransferAccountAmountView)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the parsed value from the field rather than from s. A null parse is sent as 0.0,
        // so the view model gets a number on every change, including when the field is cleared.
        accountViewModel.onAmountChanged(amountBinding.paymentLayout.layoutTransferAmount.amountEditText.doubleValue ?: 0.0)
    }

    private fun showLimitInfo() {
        // Nothing is shown until limitInfoLiveData holds a value.
        val tlimit = accountViewModel.limitInfoLiveData.value
        if (tlimit != null)
            // The sheet is shown from the highest ancestor up to four parent levels above
            // fragment, falling back one level at a time. For example, with only a parent and
            // grandparent it goes to the grandparent, and with no parent it goes to fragment
            // itself.
            TransferLimitInfoBottomFragment
                .newInstance(tlimit)
                .show(
                    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment ?: fragment
                )
    }

}
