/*
 * Drives one row with a switch and an amount field. Toggling the switch calls binding.update and
 * reports the choice together with the current amount. Every text edit reports the parsed amount
 * to the listener. The field gets a money formatter and this holder as watchers, and it starts
 * disabled. bind stores the limit that the hint shows while the field is empty, so until bind runs
 * the hint can only show 0.0.
 */
package kz.garvelin.express.refinance.adapter.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.refinance.adapter.ExpressRefinanceActionListener
import kz.garvelin.express.refinance.binding.isValid
import kz.garvelin.express.refinance.binding.setHint
import kz.garvelin.express.refinance.binding.update
import kz.garvelin.express.refinance.model.ExpressRefinanceActionEvent
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceAdditionalBinding
import kz.evnemex.core.extension.getDouble
import kz.evnemex.core.util.input.MoneyTextWatcher

internal class RefinanceAdditionalViewHolder(
	val binding: LayoutExpressRefinanceAdditionalBinding,
	val listener: ExpressRefinanceActionListener
) : RecyclerView.ViewHolder(binding.rootView), CompoundButton.OnCheckedChangeListener, TextWatcher {

	/**
	 * Limit shown as the hint; it stays 0.0 until bind is called.
	 */
	private var currentLimit = 0.0

	init {
		with(binding) {
			editTextLayout.setOnClickListener { editTextLayout.requestFocus() }
			// The money formatter is registered before this holder's watcher, so it is called
			// first on each edit.
			additionalAmountEditText.addTextChangedListener(
				MoneyTextWatcher(additionalAmountEditText)
			)
			additionalSwitch.setOnCheckedChangeListener(this@RefinanceAdditionalViewHolder)
			additionalAmountEditText.addTextChangedListener(this@RefinanceAdditionalViewHolder)
			additionalAmountEditText.isEnabled = false
		}
	}

	fun bind(currentLimit: Double) {
		this.currentLimit = currentLimit
		if (binding.additionalAmountEditText.text.isNullOrEmpty()) {
			binding.setHint(this.currentLimit)
		}
	}

	fun isValid() = binding.isValid(binding.additionalSwitch.isChecked, getAdditionalAmount())

	/**
	 * Empty or unparsable text yields 0.0.
	 */
	fun getAdditionalAmount() = binding.additionalAmountEditText.getDouble() ?: 0.0

	override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
		binding.update(isChecked)
		listener.onEvent(
			ExpressRefinanceActionEvent.OnAdditionalAmountChecked(
				isChecked = isChecked,
				additionalAmount = getAdditionalAmount()
			)
		)
	}

	override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
		// Chooses the hint from the text as it was before the edit.
		if (text != null && text.isNotEmpty()) {
			binding.additionalAmountEditText.hint = EMPTY_STRING
		} else {
			binding.setHint(currentLimit)
		}
	}

	override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
		// Fires on every change, including changes made by the formatter or by code.
		listener.onEvent(ExpressRefinanceActionEvent.OnAdditionalAmountChanged(getAdditionalAmount()))
	}

	@Suppress("EmptyFunctionBlock")
	override fun afterTextChanged(s: Editable?) { }

	private companion object {
		const val EMPTY_STRING = ""
	}
}
