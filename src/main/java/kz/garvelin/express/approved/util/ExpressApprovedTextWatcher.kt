/*
 * Watches an amount field, swapping its hint as the field goes empty or non-empty and sending each
 * parsed amount to a callback.
 */
package kz.garvelin.express.approved.util

import android.text.Editable
import android.text.TextWatcher

import kz.garvelin.express.data.domain.model.ExpressApprovedLimit
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.LayoutExpressApprovedInputBinding
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.readAmount
import kz.evnemex.core.util.input.ResProvider

class ExpressApprovedTextWatcher(
    private val binding: LayoutExpressApprovedInputBinding,
    private val limit: ExpressApprovedLimit,
    private val onAmountChanged: (Double) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // This runs before the edit applies, so s is the old text: the max-limit hint is set only
        // when the field was empty before this keystroke.
        if (s.isNullOrEmpty()) {
            binding.amountEditText.hint = ""
            binding.amountEditText.hint = ResProvider.getFormattedString(
                R.string.express_approved_enter_amount_hint,
                limit.max.getFormattedAmount(0)
            )(binding.root.context)
        } else {
            binding.amountEditText.hint = ""
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the whole field rather than s; when readAmount gives null the callback gets 0.0.
        onAmountChanged(binding.amountEditText.readAmount() ?: 0.0)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
