/*
 * Connects the amount field and the limits link of the foreign transfer screen to
 * TransferForeignViewModel. The init block sets up the observers, adds the money formatting
 * watchers and registers this class as a further TextWatcher, then pushes the current amount once.
 * After that, each edit sends the parsed amount to the view model and then calls
 * sendAmountWithDelay. Two LiveData observers enable the transfer button and set the currency
 * symbol.
 */
package kz.evnemex.transfer.foreign.view

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getMoneyValue
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment
import kz.evnemex.transfer.databinding.FragmentTransferForeignBinding
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModel
import kz.evnemex.transfer.util.addMoneyWatcher

class TransferForeignAmountView(
   private val fragment: Fragment,
   private val viewModel: TransferForeignViewModel,
   private val binding: FragmentTransferForeignBinding,
   private val amountBinding: LayoutTransferAmountV3Binding,
   private val foreignLogger: TransferForeignLogger
) : TextWatcher {

   init {
      initObservers()
      amountBinding.addMoneyWatcher()
      amountBinding.amountEditText.addTextChangedListener(MoneyTextWatcher(amountBinding.amountEditText))
      // TextView calls watchers in the order they were added, so this runs after both money
      // watchers have handled each edit.
      amountBinding.amountEditText.addTextChangedListener(this)

      amountBinding.limitTextView.setOnSingleClickListener {
         foreignLogger.limitsTap()
         // If no limit info has arrived yet, the tap is only logged and no sheet opens.
         viewModel.limitInfoLiveData.value?.let {
            val limitsBottomView = TransferLimitInfoBottomFragment.newInstance(it)
            // Shown from the outermost parent available, up to four levels up
            val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
               ?: fragment.parentFragment?.parentFragment?.parentFragment
               ?: fragment.parentFragment?.parentFragment
               ?: fragment.parentFragment
               ?: fragment
            limitsBottomView.show(host)
         }
      }

      // Seeds the view model before any edit. Empty or unparsable text counts as 0.0.
      viewModel.onAmountChanged(amountBinding.amountEditText.getMoneyValue() ?: 0.0)
   }

   private fun initObservers() {
      viewModel.updateButtonLiveData.observe(fragment.viewLifecycleOwner) {
         binding.transferButton.isEnabled = it
      }
      viewModel.currencyViewLiveData.observe(fragment.viewLifecycleOwner) {
         // A null currency falls back to the KZT symbol.
         amountBinding.currencyTextView.text = it?.symbol ?: Currency.KZT.symbol
      }
   }

   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Reads the whole field through getMoneyValue rather than using s, so the view model gets
      // the full formatted amount.
      viewModel.onAmountChanged(amountBinding.amountEditText.getMoneyValue() ?: 0.0)
   }

   override fun afterTextChanged(s: Editable?) {
      // Called after onTextChanged for the same edit, so the delayed send follows the amount
      // update.
      viewModel.sendAmountWithDelay()
   }
}
