/*
 * Shows the screen's loans in a recycler view. It makes the list visible, adds an adapter and a
 * divider, and resubmits the loan items each time the view model publishes payment details. The
 * class is also the adapter's click listener, so selecting or expanding a loan goes straight to
 * the view model.
 */
package kz.garvelin.credit.payment.payment.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.credit.payment.databinding.FragmentCreditPaymentBinding
import kz.garvelin.credit.payment.payment.CreditPaymentViewModel
import kz.garvelin.credit.payment.payment.adapter.CreditPaymentViewItemAdapter
import kz.garvelin.credit.payment.payment.adapter.OnCreditPaymentClickListener
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.BaseFragment

internal class CreditPaymentLoanView(
    private val fragment: BaseFragment,
    private val binding: FragmentCreditPaymentBinding,
    private val viewModel: CreditPaymentViewModel,
) : OnCreditPaymentClickListener {

    /**
     * This is declared above init, so it already exists when init assigns it. Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val loanAdapter: CreditPaymentViewItemAdapter = CreditPaymentViewItemAdapter(this)

    private fun initObservers() {
        viewModel.paymentDetailsLiveData.observe(fragment.viewLifecycleOwner) {
            loanAdapter.submitList(it.viewItems)
        }
    }

    init {
        initObservers()
        binding.recyclerView.run {
            visibility = View.VISIBLE
            adapter = loanAdapter
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the drawable is missing, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, CoreR.drawable.divider_small_large)?.let {
                decoration.setDrawable(it)
            }
            addItemDecoration(decoration)
        }
    }

    override fun onLoanClick(item: CreditPaymentViewItem, isSelected: Boolean) {
        viewModel.onLoanSelected(item, isSelected)
    }

    override fun onLoanExpand(item: CreditPaymentViewItem, isExpanded: Boolean) {
        viewModel.onLoanExpanded(item, isExpanded)
    }
}
