/*
 * Drives term selection with a numeric text field and a list of preset terms, and keeps the two in
 * sync through the adapter's current list. When the typed number matches a listed term, only that
 * item is marked selected. Tapping an item selects it and writes its term into the field. The
 * watcher is removed during that write, so the two update paths do not call each other.
 */
package kz.garvelin.credit.restructuring.payment_decrease.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreaseTermLimit
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringPaymentDecreaseTermsBinding
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringDecreaseTermsAdapter
import kz.garvelin.credit.restructuring.payment_decrease.binding.init
import kz.garvelin.credit.restructuring.payment_decrease.model.RestructuringDecreaseTermItem
import kz.evnemex.core.R
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

internal class RestructuringPaymentDecreaseTermView(
    private val limit: RestructuringPaymentDecreaseTermLimit,
    private val terms: List<Int>,
    private val binding: LayoutRestructuringPaymentDecreaseTermsBinding,
    private val fragment: BaseFragment,
) : OnItemClickListener<Int> {

    /**
     * The adapter gets this view as its click listener, so taps on list items arrive in
     * `onItemClick`.
     */
    private val termsAdapter = RestructuringDecreaseTermsAdapter(this)
    private val termsWatcher = PaymentDecreaseTermTextWatcher()

    inner class PaymentDecreaseTermTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Empty or non-numeric text gives null and falls through to the `run` branch. Typing
            // "12" with terms [6, 12] marks only 12 as selected. Typing "9" resets every item to
            // unselected.
            s.toString().toIntOrNull()?.let { term ->

                with(binding) {

                    termEditText.hint = ""
                    suffixTextView.text = rootView.resources.getQuantityString(
                        kz.garvelin.credit.restructuring.R.plurals.restructuring_payment_decrease_plurals_month, term
                    )

                    // The match is checked against the list currently shown, but the new list is
                    // always rebuilt from `terms`, so any earlier selection is dropped.
                    if (termsAdapter.currentList.map { it.term }.contains(term)) {
                        termsAdapter.submitList(
                            terms.map { item ->
                                RestructuringDecreaseTermItem(
                                    term = item,
                                    isSelected = item == term,
                                )
                            }
                        )
                    } else {
                        termsAdapter.submitList(terms.toAdapterList())
                    }
                }

            } ?: run {

                // Without a valid number there is no month count to pluralize, so the suffix is
                // cleared and the lowercase hint is restored.
                with(binding) {

                    suffixTextView.text = ""
                    termEditText.hint = rootView.context.getString(
                        kz.garvelin.credit.restructuring.R.string.restructuring_payment_decrease_term_hint_lowercase
                    )
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    init {

        binding.init(limit)

        // With equal bounds, for example min = max = 6, tapping the layout does not focus the
        // field or open the keyboard.
        if (limit.min != limit.max) {
            binding.editTextLayout.setOnClickListener {
                binding.termEditText.apply {

                    requestFocus()
                    fragment.activity?.showKeyboard()
                }
            }
        }

        binding.termEditText.apply {
            // `termsWatcher` is added before `MoneyTextWatcher`, so it is called first on each
            // change.
            addTextChangedListener(termsWatcher)
            addTextChangedListener(MoneyTextWatcher(this))
        }

        binding.recyclerView.apply {

            // With no preset terms the list is hidden, and only the text field is shown.
            visibility = if (terms.isNotEmpty()) View.VISIBLE else View.GONE
            adapter = termsAdapter

            val rootContext = binding.rootView.context
            val divider = DividerItemDecoration(rootContext, DividerItemDecoration.HORIZONTAL)
            // The `!!` throws if the shared divider drawable cannot be resolved.
            divider.setDrawable(ContextCompat.getDrawable(rootContext, R.drawable.divider_small)!!)
            addItemDecoration(divider)
        }

        // The first list has every term unselected, so nothing appears chosen until the user types
        // or taps.
        termsAdapter.submitList(terms.toAdapterList())
    }

    override fun onItemClick(position: Int) {

        // The argument is compared with each item's term value, not its index, and exactly the
        // items whose term equals it become selected.
        val currentList = termsAdapter.currentList.map { item ->

            RestructuringDecreaseTermItem(
                term = item.term,
                isSelected = item.term == position,
            )
        }
        termsAdapter.submitList(currentList)

        with(binding) {

            // The watcher is detached so that setting the text does not re-trigger selection
            termEditText.apply {
                removeTextChangedListener(termsWatcher)
                setText(position.toString())
                hint = ""
                addTextChangedListener(termsWatcher)
            }

            // The suffix is set here by hand because the watcher that normally updates it is
            // detached during `setText`.
            suffixTextView.text = rootView.resources.getQuantityString(
                kz.garvelin.credit.restructuring.R.plurals.restructuring_payment_decrease_plurals_month, position
            )
        }
    }

    /**
     * Used for the first list and for resets when the typed value matches no term, so every item
     * starts unselected.
     */
    private fun List<Int>.toAdapterList() = map { term ->

        RestructuringDecreaseTermItem(
            term = term,
            isSelected = false,
        )
    }
}
