/*
 * Binds one loan row and checks its IBAN input as the user types. A decoro mask shapes the field
 * as KZ followed by spaced groups, and the holder itself watches the text. A full-length entry
 * goes to the listener with its spaces stripped. Any other length clears that loan's IBAN and
 * reports an error. In bind, loanItem must be set before the field's text, because that setText
 * runs onTextChanged for the new item.
 */
package kz.garvelin.express.iban.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View

import androidx.core.text.buildSpannedString
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanInfo
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanLoan
import kz.garvelin.express.iban.ExpressRefinanceIbanBottomFragment
import kz.garvelin.express.iban.model.ExpressRefinanceIbanActionEvent
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceIbanLoanBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots.any
import ru.tinkoff.decoro.slots.PredefinedSlots.hardcodedSlot
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class RefinanceIbanLoanViewHolder(
    private val binding: ItemExpressRefinanceIbanLoanBinding,
    private val listener: OnItemClickListener<ExpressRefinanceIbanActionEvent>,
    private val information: ExpressRefinanceIbanInfo
) : RecyclerView.ViewHolder(binding.rootView),
    TextWatcher {

    companion object {

        /**
         * This is the length of a complete masked value: KZ plus 2 characters (4), then four
         * groups of a space and 4 characters (4 × 5 = 20), which gives 24.
         */
        const val IBAN_LENGTH = 24

        const val WHITE_SPACE = " "

        const val IBAN_HARD_CODED_PART = "KZ"

        private const val EMPTY_STRING = ""

        /**
         * The mask inserts the decoration slots (K, Z and the spaces) itself. Only the 18 any()
         * slots take user input.
         */
        val IBAN_CODE = arrayOf(
            hardcodedSlot('K').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('Z').withTags(Slot.TAG_DECORATION),
            any(),
            any(),
            hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
            any(), any(), any(), any(),
            hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
            any(), any(), any(), any(),
            hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
            any(), any(), any(), any(),
            hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
            any(), any(), any(), any())

        fun create(
            binding: ItemExpressRefinanceIbanLoanBinding,
            listener: OnItemClickListener<ExpressRefinanceIbanActionEvent>,
            info: ExpressRefinanceIbanInfo
        ) = RefinanceIbanLoanViewHolder(binding, listener, info)

    }

    init {
        binding.ibanEditText.apply {
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // The fixed prefix is filled in on first focus, so typing starts after KZ. The
                    // cursor is then moved to the end.
                    if (text.isEmpty()) {
                        setText(IBAN_HARD_CODED_PART)
                    }

                    setSelection(text?.length ?: 0)
                }
            }
        }

        val ibanWatcher = MaskFormatWatcher(MaskImpl(IBAN_CODE, true))
        ibanWatcher.installOn(binding.ibanEditText, false)

        binding.ibanEditText.addTextChangedListener(this)
    }

    private var loanItem: ExpressRefinanceIbanLoan? = null

    fun bind(item: ExpressRefinanceIbanLoan) {
        loanItem = item

        binding.iconImageView.load(item.icon)

        binding.bankNameTextView.apply {
            // An empty bank name hides the whole line, so the code is not shown either.
            visibility = if (item.bankName.isEmpty()) View.GONE else View.VISIBLE

            text = buildSpannedString {
                append(item.bankName)
                append(WHITE_SPACE)
                append(item.code)
            }
        }

        binding.amountTextView.text = item.amount.toMoneyFormat(
            currency = Currency.KZT,
            isFractionDigitsRequired = false,
            currencySymbolColorRes = binding.rootView.context.let { context ->
                val typedValue = TypedValue()
                // Resolves the theme's grey attribute. Its data field is passed on as the currency
                // symbol color.
                context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
                typedValue.data
            }
        )

        binding.loanDetailTextView.apply {
            text =
                binding.rootView.context?.getString(
                    kz.garvelin.express.ui.R.string.express_refinance_loan_debt,
                    item.date
                )
        }

        // This runs onTextChanged, so binding a row reports IbanChanged. If the stored IBAN is not
        // 24 characters long, it also reports IbanError.
        binding.ibanEditText.setText(item.iban)

        binding.questionImageView.setOnClickListener {
            // findFragment locates the fragment that hosts this row, and the help sheet is shown
            // from it.
            ExpressRefinanceIbanBottomFragment.newInstance(information)
                .show(binding.rootView.findFragment())
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 20 characters inserted right after the prefix: keep only the inserted part
        if (start == 2 && before == 0 && count == 20) {
            // The inserted 20 characters replace the whole text. This setText runs onTextChanged
            // again with the new text.
            binding.ibanEditText.setText(s?.subSequence(2, 22)?.toString())
        }

        // Any length other than 24 clears the loan's IBAN and reports IbanError, including each
        // keystroke while the IBAN is incomplete.
        if (s?.length == IBAN_LENGTH && loanItem != null) {
            // For example, KZ12 3456 7890 1234 5678 is 24 characters long, so it is sent as the
            // 20-character KZ12345678901234567 8 with no spaces, reading KZ123456789012345678.
            listener.onItemClick(
                ExpressRefinanceIbanActionEvent.IbanChanged(
                    loanItem!!.copy(
                        iban = removeSpace(binding.ibanEditText.text.toString())
                    )
                )
            )
            // The keyboard closes as soon as the IBAN is complete.
            itemView.hideKeyboard()
        } else {
            loanItem?.let { listener.onItemClick(ExpressRefinanceIbanActionEvent.IbanChanged(it.copy(iban = null))) }
            listener.onItemClick(ExpressRefinanceIbanActionEvent.IbanError)
        }
    }

    /**
     * Strips every space that the mask inserted.
     */
    private fun removeSpace(iban: String) = iban.replace(WHITE_SPACE, EMPTY_STRING)

}
