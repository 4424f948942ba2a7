/*
 * Shows one loan row and lets the user select it and enter its IBAN. bind fills the bank icon, the
 * name, the total, the code with a grey from-date, and the selection state. Toggling the switch
 * reports OnLoanChecked for the bound item and restyles the row. On first focus the IBAN field
 * gets a KZ prefix and a grouping mask. Once the masked text is complete, the stored item is
 * copied with the space-free IBAN, reported through OnIbanUpdated, and the keyboard is hidden.
 * These paths share loanItem, and bind must set it before any event is sent.
 */
package kz.garvelin.express.refinance.adapter.viewholders

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.refinance.adapter.ExpressRefinanceActionListener
import kz.garvelin.express.refinance.binding.isValid
import kz.garvelin.express.refinance.binding.updateLoanView
import kz.garvelin.express.refinance.model.ExpressRefinanceActionEvent
import kz.garvelin.express.refinance.model.ExpressRefinanceLoanItem
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceLoanBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyText
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

internal class RefinanceLoanViewHolder(
	val binding: ItemExpressRefinanceLoanBinding,
	val listener: ExpressRefinanceActionListener
) : RecyclerView.ViewHolder(binding.rootView), CompoundButton.OnCheckedChangeListener, TextWatcher {

	/**
	 * Runs before the property initializers below; that is fine because setup only registers
	 * listeners, and those read loanItem and ibanFormatWatcher later.
	 */
	init {
		setup()
	}

	/**
	 * Null until the first bind, so switch and IBAN events are dropped until then.
	 */
	private var loanItem: ExpressRefinanceLoanItem? = null

	/**
	 * Created on first focus and kept for the holder's life, so the mask is never installed twice.
	 */
	private var ibanFormatWatcher: MaskFormatWatcher? = null

	private fun setup() {
		with(binding) {
			bankSwitch.setOnCheckedChangeListener(this@RefinanceLoanViewHolder)
			with(ibanEditText) {
				setOnFocusChangeListener { _, hasFocus ->
					if (hasFocus) {
						if (text.isEmpty()) {
							// Prefills the country prefix and puts the cursor after it.
							setText(IBAN_HARD_CODED_PART)
						}
						setSelection(text?.length ?: 0)
						if (ibanFormatWatcher == null) {
							val formatWatcher = MaskFormatWatcher(
								MaskImpl(
									IBAN_CODE,
									true
								)
							)
							formatWatcher.installOn(this, false)
							ibanFormatWatcher = formatWatcher
						}
					}
				}
			}
			ibanEditText.addTextChangedListener(this@RefinanceLoanViewHolder)
		}
	}

	fun bind(item: ExpressRefinanceLoanItem) {
		loanItem = item
		with(item.data) {
			// The field is overwritten with the item's IBAN, or cleared when it has none.
			iban?.let {
				// loanItem is already set here, so the text change this causes reaches
				// onTextChanged with the new item.
				binding.ibanEditText.setText(it)
			} ?: binding.ibanEditText.setText(EMPTY_STRING)
			with(binding) {
				iconImageView.load(icon)
				bankNameTextView.isVisible = bankName.isNotEmpty()
				bankNameTextView.text = bankName

				amountTextView.text = total.toMoneyText(
					itemView.context,
					Currency.KZT,
					true,
					R.color.grey
				)

				loanDetailTextView.text = SpannableStringBuilder().apply {
					append(code)
					append(WHITE_SPACE)
					val inactiveColor =
						TypedValue().also { attrs ->
							rootView.context.theme.resolveAttribute(
								R.attr.colorGrey,
								attrs, true
							)
						}.data
					val inactiveSpan = ForegroundColorSpan(inactiveColor)
					// The span starts after the code and the space, so only the from-date text is
					// grey; for example, code "A1" gives a start of 3.
					val inactiveStart = length
					append(
						rootView.context.getString(
							kz.garvelin.express.ui.R.string.express_refinance_loan_from,
							fromDate
						)
					)
					setSpan(inactiveSpan, inactiveStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
				}
				dividerView.isVisible = item.hasBorder
				detailLayout.isVisible = item.isSelected
				// When this changes the checked state, it calls onCheckedChanged, which sends
				// OnLoanChecked for this item.
				bankSwitch.isChecked = item.isSelected
				updateLoanView(item.isSelected, item.hasBorder)
			}
		}
	}

	override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
		loanItem?.let { safeLoan ->
			listener.onEvent(
				ExpressRefinanceActionEvent.OnLoanChecked(
					isChecked = isChecked,
					item = safeLoan
				)
			)
			binding.updateLoanView(isChecked, safeLoan.hasBorder)
		}
	}

	fun isValid() = binding.isValid(binding.bankSwitch.isChecked)

	@Suppress("EmptyFunctionBlock")
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

	override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
		// 24 is the full mask length: 20 characters in five groups of four plus 4 spaces. Shorter
		// text never triggers an update.
		if (text?.length == IBAN_LENGTH) {
			loanItem?.let { safeLoan ->
				loanItem = safeLoan.copy(data = safeLoan.data.copy(iban = binding.ibanEditText.text.toString().removeSpace()))
				listener.onEvent(
					ExpressRefinanceActionEvent.OnIbanUpdated(loanItem!!, binding.bankSwitch.isChecked)
				)
				itemView.hideKeyboard()
			}
		}
	}

	@Suppress("EmptyFunctionBlock")
	override fun afterTextChanged(s: Editable?) { }

	private fun String.removeSpace() = this.replace(WHITE_SPACE, EMPTY_STRING)

	companion object {

		const val IBAN_LENGTH = 24
		const val WHITE_SPACE = " "
		const val EMPTY_STRING = ""
		const val IBAN_HARD_CODED_PART = "KZ"

		// Groups of four characters separated by hardcoded spaces
		val IBAN_CODE: Array<Slot> = arrayOf(
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.hardcodedSlot(WHITE_SPACE.single()).withTags(Slot.TAG_DECORATION),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.hardcodedSlot(WHITE_SPACE.single()).withTags(Slot.TAG_DECORATION),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.hardcodedSlot(WHITE_SPACE.single()).withTags(Slot.TAG_DECORATION),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.hardcodedSlot(WHITE_SPACE.single()).withTags(Slot.TAG_DECORATION),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any(),
			PredefinedSlots.any()
		)
	}
}
