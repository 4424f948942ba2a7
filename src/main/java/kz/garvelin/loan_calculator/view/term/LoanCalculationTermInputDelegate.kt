/*
 * Drives the free-entry mode of the loan term selector. show() switches the layout to the input
 * view, initialises it from the limit and popular terms, attaches the watchers and fills a
 * horizontal list of popular month counts. Typing a term updates the month suffix and hint,
 * selects a matching popular chip if there is one, and reports the parsed term to the listener.
 * Tapping a chip marks it selected, writes its number into the field with the watcher detached,
 * and reports it. Both paths share termsAdapter's current list as the selection state, and neither
 * does anything until show() has attached the watcher and adapter.
 */
package kz.garvelin.loan_calculator.view.term

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.adapter.LoanCalculationPopularTermsAdapter
import kz.garvelin.loan_calculator.binding.init
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationTermsBinding
import kz.garvelin.loan_calculator.model.LoanCalculationPopularTermItem
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.R as CoreR

internal class LoanCalculationTermInputDelegate(
    private val binding: LayoutLoanCalculationTermsBinding,
    private val limit: LoanCalculationTermLimit,
    private val popularTerms: List<Int>?,
    private val fragment: BaseFragment,
    private val listener: LoanCalculationTermListener?=null,
    private val showInput: Boolean = false,
) : LoanCalculationTermViewDelegate, OnItemClickListener<Int> {
    /**
     * The adapter sends chip taps back to this delegate's onItemClick.
     */
    private val termsAdapter = LoanCalculationPopularTermsAdapter(this)
    /**
     * A single instance is kept so that onItemClick can remove and re-add the same watcher object.
     */
    val termsWatcher = LoanCalculationTermTextWatcher()

    inner class LoanCalculationTermTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Text that toIntOrNull rejects, such as an empty field, takes the else branch, which
            // clears the suffix and restores the hint.
            val term = s.toString().toIntOrNull()
            if (term != null) {
                binding.termEditText.hint = ""
                binding.suffixTextView.text = ResProvider.getQuantityString(R.plurals.loan_calculation_plurals_month, term)(binding.rootView.context)
                val currentTerms = termsAdapter.currentList.map { it.term }
                // If the typed term matches a listed chip, onItemClick selects it; for example,
                // typing 12 with chips 6, 12 and 24 selects 12.
                if (currentTerms.contains(term)) {
                    onItemClick(term)
                } else {
                    // Otherwise the list is rebuilt from popularTerms, which drops any earlier
                    // selection; a null popularTerms submits null.
                    termsAdapter.submitList(popularTerms?.toAdapterList())
                }
            } else {
                binding.suffixTextView.text = ""
                binding.termEditText.hint = binding.rootView.context.getString(R.string.loan_calculation_term_hint_lowercase)
            }
            // Runs in both branches, so clearing the field reports 0; only digits are kept before
            // parsing.
            listener?.onPopularTermUpdated(binding.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0)
        }
    }

    override fun onItemClick(term: Int) {
        // Only items whose term equals the tapped one become selected; a term not in the list
        // leaves every item unselected.
        termsAdapter.currentList.map {
            it.copy(isSelected = it.term == term)
        }.let { termsAdapter.submitList(it) }
        // Detach the watcher so setting the text does not trigger it again
        binding.termEditText.removeTextChangedListener(termsWatcher)
        binding.termEditText.setText(term.toString())
        binding.suffixTextView.text = ResProvider.getQuantityString(R.plurals.loan_calculation_plurals_month, term)(binding.rootView.context)
        binding.termEditText.hint = ""
        listener?.onPopularTermUpdated(binding.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0)
        // Reattached only after the text, suffix and report are done, so later user edits are
        // watched again.
        binding.termEditText.addTextChangedListener(termsWatcher)
    }

    override fun show() {
        binding.inputLayout.visibility = View.VISIBLE
        binding.listLayout.visibility = View.GONE
        binding.init(limit, popularTerms, showInput)
        // When min equals max the term is fixed, so no tap-to-edit handler is installed and the
        // field's current value is reported once right away.
        if (limit.min != limit.max) {
            binding.editTextLayout.setOnClickListener {
                binding.termEditText.requestFocus()
                fragment.activity?.showKeyboard()
            }
        } else {
            listener?.onPopularTermUpdated(binding.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0)
        }
        binding.termEditText.addTextChangedListener(termsWatcher)
        binding.termEditText.addTextChangedListener(MoneyTextWatcher(binding.termEditText))
        binding.recyclerView.apply {
            adapter = termsAdapter
            val rootContext = binding.rootView.context
            val dividerItemDecoration = DividerItemDecoration(rootContext, DividerItemDecoration.HORIZONTAL)
            // The small divider drawable is used when it resolves; otherwise the decoration keeps
            // its default divider.
            ContextCompat.getDrawable(rootContext, CoreR.drawable.divider_small)?.let { dividerItemDecoration.setDrawable(it) }
            addItemDecoration(dividerItemDecoration)
        }
        // Every chip starts unselected.
        termsAdapter.submitList(popularTerms?.toAdapterList())
    }

    /**
     * Maps each term to an unselected item; show() and the no-match path in the watcher both use
     * it to reset the selection.
     */
    private fun List<Int>.toAdapterList(): List<LoanCalculationPopularTermItem> =
        mapTo(ArrayList()) {
            LoanCalculationPopularTermItem(it, false)
        }
}
