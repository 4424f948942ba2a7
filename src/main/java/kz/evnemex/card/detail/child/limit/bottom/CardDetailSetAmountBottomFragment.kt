/*
 * Shows a bottom sheet where the user enters a new amount for the card limit passed in through
 * newInstance, and passes that amount back to the caller. The limit is read lazily from the
 * fragment arguments. onViewCreated uses it to fill the title, maximum and currency labels. Every
 * text change is checked with isTextValid, which enables or disables the save button and stores
 * the amount. Save gives the stored amount to onFinishListener, so the caller must set that
 * listener for the choice to have any effect.
 */
package kz.evnemex.card.detail.child.limit.bottom

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.databinding.FragmentCardDetailSetAmountBinding
import kz.evnemex.card.detail.limit.setCurrencyText
import kz.evnemex.card.detail.limit.setMaxAmountText
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class CardDetailSetAmountBottomFragment : BaseBottomFragment() {

    companion object {

        const val CARD_LIMIT = "CARD_LIMIT"

        const val MIN_LENGTH = 0

        /**
         * The limit is stored as a Parcelable under CARD_LIMIT. A null limit is accepted here, but
         * the !! in the limit getter then throws on first access.
         */
        fun newInstance(limit: CardLimit?): CardDetailSetAmountBottomFragment {
            return CardDetailSetAmountBottomFragment().apply {
                arguments = bundleOf(CARD_LIMIT to limit)
            }
        }
    }

    val binding by ViewBindingDelegate(this, FragmentCardDetailSetAmountBinding::class)

    /**
     * LazyThreadSafetyMode.NONE skips locking. The arguments are decoded once, on first use, which
     * is in onViewCreated.
     */
    val limit by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CardLimit>(CARD_LIMIT)!!
    }

    /**
     * Holds the last valid amount, or null when the current text fails validation. This is the
     * value that the save button delivers.
     */
    private var newAmount : Double? = null

    /**
     * The default is a no-op, so pressing save does nothing until the caller assigns a listener.
     */
    var onFinishListener: ((Double?) -> Unit) = {}

    // Valid when the amount is positive and does not exceed the limit's maximum
    fun isTextValid(text: CharSequence?) = text!!.isNotEmpty()
        && text.toString().toDouble() <= limit.maxAmount!!.toDouble()
        && text.toString().toDouble() > 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_card_detail_set_amount, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        dialog?.setRoundedBackground()

        limitTitleTextView.text = buildSpannedString { addTextSpan(limit.limitName.toString()) }

        maxAmountTextView.setMaxAmountText(limit)

        currencyTextView.setCurrencyText(limit)

        amountEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // Done clears focus and hides the keyboard, then returns true to consume the action. Any
        // other action returns false and gets default handling.
        amountEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    amountEditText.clearFocus()
                    view.hideKeyboard()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isTextValid(s).let { enabled ->
                    saveButton.isEnabled = enabled
                     newAmount = if (enabled) {
                        s.toString().toDouble()
                    } else null
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The dialog is not dismissed here, so closing it is left to the listener.
        saveButton.setOnClickListener {
            onFinishListener.invoke(newAmount)
        }
    }


}
