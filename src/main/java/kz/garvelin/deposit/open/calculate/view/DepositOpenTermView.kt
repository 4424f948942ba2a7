/*
 * Drives the deposit term picker on the open-deposit screen. It binds up to four checkable views
 * to the terms list, styles them by selection, and wires them to the info panel and view model.
 * Construction hides every view and shows one per term only when more than one term exists. Each
 * shown view is labelled with a pluralised month count, then the first term is preselected. A tap
 * logs itself, highlights only the tapped view, refreshes the description, rate and term texts,
 * and reports the term to the view model.
 */
package kz.garvelin.deposit.open.calculate.view

import android.content.Context
import android.util.TypedValue
import android.widget.CheckedTextView
import androidx.core.view.isVisible

import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementTermsResponseBody
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor

data class DepositOpenTermView(
    val fragment: OpenDepositFragment,
    val binding: FragmentDepositOpenBinding,
    val terms: List<DepositOpenElementTermsResponseBody>?,

    val openViewModel: DepositOpenViewModel,
    val logger: DepositCalculatorLogger,
) {

    /**
     * Never set to true, so taps pass false and leave the entered amount untouched; only the
     * initial selection passes true.
     */
    private var isSelected = false
    /**
     * Position i maps to terms[i], so the terms list must hold at most four entries or the
     * indexing below fails.
     */
    private var termViews: List<CheckedTextView> = listOf(
        binding.child1Layout, binding.child2Layout,
        binding.child3Layout, binding.child4Layout
    )

    val context: Context
        get() = binding.rootView.context

    init {
        termViews.forEachIndexed { i, view ->
            view.isVisible = false
            view.setOnClickListener {
                logger.termTap()
                onSelectTerm(i, view, isSelected)
            }
        }
        // With three terms, three views show labels and the fourth stays hidden. With one term,
        // views, title and form stay hidden, and that term is applied only by the preselection
        // below.
        terms?.forEachIndexed { i, it ->
            termViews[i].isVisible = terms.size > 1
            binding.termTextView.isVisible = terms.size > 1
            binding.formContainerLayout.isVisible = terms.size > 1
            termViews[i].text = context.resources.getQuantityString(
                R.plurals.deposit_open_plurals_month, it.term.toInt(), it.term.toInt()
            )
        }
        // Called without a view, every option is painted grey before the first one is highlighted.
        showTerm()
        // Needs non-null, non-empty terms. Passing true clears the amount field on first display.
        onSelectTerm(isSelected = true)
    }

    fun onRestoreInfoLayout(term: DepositOpenElementTermsResponseBody, isSelected: Boolean) {
        binding.apply {
            if (isSelected) {
                layoutDepositAmount.amountEditText.setText("")
            }
            infoLayout.apply {
                descriptionTextView.text =
                    context.getString(
                        R.string.deposit_open_savings_months,
                        term.term.toString()
                    )
                bidTextView.text = "${term.nominalRate}%"
                termTextView.text =
                    context.getString(R.string.deposit_open_month_term, term.term.toString())
            }
        }
    }

    fun onSelectTerm(
        index: Int = 0, checkedView: CheckedTextView = termViews[0], isSelected: Boolean
    ) {
        showTerm(checkedView)
        // Throws if terms is null.
        onRestoreInfoLayout(terms!![index], isSelected)
        openViewModel.onTermSelected(terms[index])
    }

    fun setPremiumRate(rate: Double) {
        // A rate of zero or below hides the premium block.
        binding.infoLayout.premiumLayout.isVisible = rate > 0
        if (rate > 0) {
            binding.infoLayout.premiumTextView.text = "${rate}%"
        }
    }

    fun showTerm(checkedView: CheckedTextView? = null) {
        termViews.forEach {
            // A null checkedView compares null with each id, so every view takes the grey style.
            when (checkedView?.id == it.id) {
                true -> {
                    it.setColor(kz.evnemex.core.R.color.white)
                    val value = TypedValue()
                    it.context.theme.resolveAttribute(
                        kz.evnemex.core.R.attr.colorLightOrange,
                        value,
                        true
                    )
                    it.setBackgroundWrapColor(value.data)
                }
                else -> {
                    it.setColor(kz.evnemex.core.R.color.grey)
                    val value = TypedValue()
                    it.context.theme.resolveAttribute(
                        kz.evnemex.core.R.attr.colorBlockGrey,
                        value,
                        true
                    )
                    it.setBackgroundWrapColor(value.data)
                }
            }
        }
    }


}
