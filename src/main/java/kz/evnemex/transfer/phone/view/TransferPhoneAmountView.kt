/*
 * Binds the amount field of the phone transfer screen to TransferPhoneViewModel. Each edit sends
 * the parsed amount to the view model at once, then asks it to send the amount with a delay. The
 * view model's button LiveData drives whether the transfer button is enabled. This class is
 * registered as a TextWatcher after MoneyTextWatcher and addMoneyWatcher, so those listeners are
 * called first in each phase. showTemplate and setAmount fill the field in code, and that goes
 * through the same watcher path.
 */
package kz.evnemex.transfer.phone.view

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment
import kz.evnemex.transfer.databinding.FragmentTransferPhoneBinding
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger
import kz.evnemex.transfer.phone.viewmodel.TransferPhoneViewModel
import kz.evnemex.transfer.util.addMoneyWatcher
import kz.evnemex.transfer.util.restoreView
import kotlin.math.abs
import kotlin.math.absoluteValue

class TransferPhoneAmountView(
    fragment: Fragment,
    private val binding: FragmentTransferPhoneBinding,
    private val phoneViewModel: TransferPhoneViewModel,
    private val phoneLogger: TransferPhoneLogger
) : TextWatcher {
    init {
        // Tied to the view lifecycle owner, so updates stop when the fragment's view is destroyed.
        phoneViewModel.updateButtonLiveData.observe(fragment.viewLifecycleOwner) {
            binding.transferButton.isEnabled = it
            binding.layoutTransferAmount.restoreView()
        }
        val viewEditAmount = binding.layoutTransferAmount.amountEditText
        viewEditAmount.addTextChangedListener(MoneyTextWatcher(viewEditAmount))
        binding.layoutTransferAmount.addMoneyWatcher()
        viewEditAmount.addTextChangedListener(this)

        /** показать [TransferLimitInfoBottomFragment] */
        binding.layoutTransferAmount.limitTextView.setOnClickListener {
            phoneLogger.limitsTap()
            phoneViewModel.limitInfoLiveData.value?.also {
                // Picks the outermost existing fragment among up to four parent levels as the
                // host. For example, with only two ancestors, the grandparent is used. If there is
                // no limit info yet, a tap only logs the event.
                TransferLimitInfoBottomFragment.newInstance(it).show(
                    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment
                )
            }
        }

        // Seeds the view model with the field's current amount before any edit, sending 0.0 when
        // parseAmount returns null.
        phoneViewModel.onAmountChanged(binding.layoutTransferAmount.amountEditText.parseAmount() ?: .0)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Parses the whole field rather than the changed slice in s.
        phoneViewModel.onAmountChanged(binding.layoutTransferAmount.amountEditText.parseAmount() ?: .0)
    }

    override fun afterTextChanged(s: Editable?) {
        // Also runs after setText in showTemplate and setAmount, since those edits reach this
        // watcher too.
        phoneViewModel.sendAmountWithDelay()
    }

    /** Если сумма есть, отображаем */
    fun showTemplate(template: TransferTemplateDto) {
        template.amount?.also {
            // A negative template amount is shown as positive, so -500.0 is displayed as 500.
            binding.layoutTransferAmount.amountEditText.setText(abs(it).toMoneyText(null as Currency?, true, true))
        }
    }

    fun setAmount(amount: Double?) {
        amount?.also {
            binding.layoutTransferAmount.amountEditText.setText(it.absoluteValue.toMoneyText(null as Currency?, true, true))
        }
        // блокируем ввод суммы
        binding.layoutTransferAmount.amountEditText.inputType = InputType.TYPE_NULL
        binding.layoutTransferAmount.amountEditText.isFocusable = false
    }

}
