/*
 * Reports to the view model whether the amount being typed differs from a stored amount. Init
 * hides the conversion and limit sections, limits input to digits, and attaches this watcher, then
 * a MoneyTextWatcher, then addMoneyWatcher, in that order. The owner should set currentAmount
 * first, because until then only null text counts as unchanged.
 */
package kz.evnemex.transfer.auto.view

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel
import kz.evnemex.transfer.databinding.FragmentTransferAutoReplenishmentBinding
import kz.evnemex.transfer.util.addMoneyWatcher

class TransferAutoAmountView(
    binding: FragmentTransferAutoReplenishmentBinding,
    private val viewModel: TransferAutoReplenishmentViewModel
) : TextWatcher {

    var currentAmount: Double? = null

    /**
     * JvmName gives this setter a different JVM name from the one Kotlin generates for the
     * currentAmount property, which has the same signature.
     */
    @JvmName("setCurrentAmountValue")
    fun setCurrentAmount(currentAmount: Double?) {
        this.currentAmount = currentAmount
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The raw text is parsed, so "12" against 12.0 counts as unchanged. Empty or non-numeric
        // text parses to null, so it counts as changed unless currentAmount is also null.
        val changed = s.toString().toDoubleOrNull() != currentAmount
        viewModel.onAmountChanged(changed)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    init {
        binding.layoutTransferAmount.apply {
            conversionInfoLayout.root.visibility = View.GONE
            limitLayout.visibility = View.GONE
            amountEditText.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                addTextChangedListener(this@TransferAutoAmountView)
                addTextChangedListener(MoneyTextWatcher(amountEditText))
            }
            addMoneyWatcher()
        }
    }
}
