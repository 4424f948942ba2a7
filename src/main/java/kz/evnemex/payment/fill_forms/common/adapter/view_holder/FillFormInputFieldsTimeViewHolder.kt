package kz.evnemex.payment.fill_forms.common.adapter.view_holder

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kz.evnemex.core.extension.isNullOrZero
import kz.evnemex.core.extension.selectEnd
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.ItemPaymentFormTimeBinding
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormHeaderViewListener
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData.Input
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData.Time
import kz.evnemex.payment.fill_forms.common.model.doWithoutWatcher
import kz.evnemex.payment.fill_forms.common.model.getSelectorList
import kz.evnemex.payment.fill_forms.common.model.setItems

/**
 * Viewholder for payment time input field in minutes with an optional chip selector
 */
class FillFormInputFieldsTimeViewHolder(
    private val binding: ItemPaymentFormTimeBinding,
    adapterData: FillFormAdapterData,
    onItemClickListener: OnFillFormInputFieldsClickListener?,
    onFillFormHeaderViewListener: OnFillFormHeaderViewListener
) : FillFormInputFieldsBaseViewHolder(
    binding.rootView,
    adapterData,
    onItemClickListener,
    onFillFormHeaderViewListener
) {

    /**
     * Watcher of typed input, suspended while a value from the selector is applied
     */
    private var timeSelectionTextWatcher: TextWatcher? = null

    /**
     * Binds [Input] item to viewholder
     */
    override fun bind(item: Input) {
        super.bind(item)
        val time = item as Time
        initTextInputLayout()
        // The chip group is set up before the watcher is attached and before the preset text is
        // written.
        initChipGroup(time)

        initTextInputEditText(time)
    }

    /**
     * Initializes chip group for selecting time
     *
     * Fills view with proper information about chip group
     *
     * @param time Bound item, its selector flag tells whether the chip group is shown
     */
    private fun initChipGroup(time: Time) {
        with(binding.selectionChipGroup) {
            isVisible = time.withSelector
            setItems(
                binding.rootView.context,
                time.getSelectorList(),
                checkedItemChangeListener = { checkedId ->
                    binding.inputEditText.doWithoutWatcher(timeSelectionTextWatcher) {
                        updateValue(
                            time
                                .copy(value = checkedId)
                        )
                    }
                    binding.inputLayout.suffixText = ResProvider.getQuantityString(
                        R.plurals.payment_suffix_minute, checkedId
                    )(binding.rootView.context)
                    binding.inputEditText.selectEnd()
                }
            )
        }
    }

    /**
     * Initializes input edittext
     *
     * Fills view with predefined value if it exists
     */
    private fun initTextInputEditText(time: Time) {
        with(binding.inputEditText) {
            isLongClickable = true
            // The watcher of an earlier bind is detached, so only the latest one stays.
            removeTextChangedListener(timeSelectionTextWatcher)
            addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Unused in the currently implementation
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Unused in the currently implementation
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        with(binding.selectionChipGroup) {
                            // Typing by hand drops any chip choice, because the checked chip must
                            // match the typed value; the check avoids clearing an already empty
                            // group.
                            if (checkedChipIds.isNotEmpty()) clearCheck()
                        }
                        // Empty or non-numeric text falls back to 0, so the suffix still gets a
                        // plural form when the field is cleared.
                        checkTimeMinutes(editable.toString().toIntOrNull() ?: 0)
                    }
                }.apply {
                    // The watcher is kept so the chip callback can suspend it later; it has to be
                    // assigned before any chip is checked.
                    timeSelectionTextWatcher = this
                }
            )
            // A null or zero preset leaves the field empty instead of showing "0".
            if (!time.value.isNullOrZero()) {
                setText(time.value.toString())
            }
            setOnClickListener {
                // Dropping and then regaining focus makes each tap re-run the focus handling, even
                // when the field already has focus.
                clearFocus()
                requestFocus()
            }
        }
    }

    /**
     * Updates the input suffix with the minutes plural for [timeMinutes]
     */
    private fun checkTimeMinutes(timeMinutes: Int) {
        binding.inputLayout.suffixText = ResProvider.getQuantityString(
            R.plurals.payment_suffix_minute, timeMinutes
        )(binding.rootView.context)
    }

    /**
     * Initializes input layout by modifying views
     */
    private fun initTextInputLayout() {
        binding.inputLayout.setSuffixTextColor(
            ContextCompat.getColorStateList(binding.rootView.context, kz.evnemex.core.R.color.grey)!!
        )
    }

    override fun getData(): Pair<String, Any>?  {
        return item?.form?.key?.let { key ->
            binding.inputEditText.text.toString().toIntOrNull()?.let {
                key to it
            } ?: key to 0
        }
    }
}
