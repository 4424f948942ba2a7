/*
 * Connects an installment layout to a payment view model. It redraws the layout from the view
 * model's view state while the fragment's view is alive, shows one grid item per payment term, and
 * passes term taps and radio-button taps back to the view model. The selected term is stored in
 * the adapter's items, and each tap resubmits a rebuilt list.
 */
package kz.selnevel.card.order.market.line.payment.common.installment

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentInstallmentBinding
import kz.selnevel.card.order.market.line.logger.market.PaymentMethodLogger
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.GridDividerItemDecoration

class PaymentInstallmentView(
    fragment: Fragment,
    private val binding: LayoutServicePaymentInstallmentBinding,
    private val payload: ServicePaymentPayload,
    private val viewModel: BaseServicePaymentViewModel,
    private val isOnlyLoan: Boolean = false,
    private val paymentMethodLogger: PaymentMethodLogger? = null
) : OnItemClickListener<PaymentInstallmentTermItem> {

    private val paymentInstallmentTermAdapter = PaymentInstallmentTermAdapter(
        listener = this
    )

    init {
        // Tied to the view lifecycle, so the fragment's view must already exist when this is
        // constructed.
        viewModel.viewStateLiveData.observe(fragment.viewLifecycleOwner) { viewState ->
            binding.handleViewState(viewState)
        }

        val adapterList = payload.terms?.toAdapterList()
        binding.termRecyclerView.apply {
            adapter = paymentInstallmentTermAdapter
            // The span count equals the number of terms, so all terms share one row; for example,
            // three terms give three columns.
            layoutManager = GridLayoutManager(binding.rootView.context, adapterList?.size ?: 0)
            addItemDecoration(GridDividerItemDecoration(kz.evnemex.core.view.R.dimen.margin_small_extra.toDimen(binding.rootView.context), adapterList?.size ?: 0))
            // Turning animations off means resubmitting the list only to flip selection flags does
            // not animate item changes.
            itemAnimator = null
        }
        adapterList?.apply {
            paymentInstallmentTermAdapter.submitList(this)
            // Select the preselected term if present, otherwise fall back to the first one
            val preselectedItem = this.firstOrNull { it.term.term == payload.preselectedTerm && payload.preselectedTerm != null }
            if (preselectedItem != null) {
                onItemClick(preselectedItem)
            } else {
                // The flag is set on the item already submitted, and unlike onItemClick this
                // branch does not call onInstallmentChecked.
                val firstTermItem = this.first().apply {
                    isSelected = true
                }
                binding.onTermClick(firstTermItem)
                viewModel.onTermClick(firstTermItem.term)
            }
        }

        if (isOnlyLoan) {
            binding.imageView.layoutParams?.apply {
                width = R.dimen.credit_line_income_icon_size.toDimen(binding.rootView.context)
                height = R.dimen.credit_line_income_icon_size.toDimen(binding.rootView.context)
            }
        }

        // In loan-only mode the radio button is hidden and the icon is enlarged.
        binding.installmentRadioButton.isVisible = !isOnlyLoan
        binding.installmentRadioButton.setOnClickListener {
            paymentMethodLogger?.installmentTap()
            viewModel.onInstallmentChecked()
        }
    }

    /**
     * Equality is data-class equality; for terms [3, 6, 12] and a tap on 6, the list is rebuilt
     * with selection flags [false, true, false].
     */
    override fun onItemClick(item: PaymentInstallmentTermItem) {
        val adapterList = paymentInstallmentTermAdapter.currentList
        val updatedList = adapterList.map { mapItem ->
            mapItem.copy(isSelected = item == mapItem)
        }
        binding.onTermClick(item)
        viewModel.onTermClick(item.term)
        paymentInstallmentTermAdapter.submitList(updatedList)
        viewModel.onInstallmentChecked()
    }

    private fun List<ServicePaymentTerm>.toAdapterList(): List<PaymentInstallmentTermItem> {
        return this.map { paymentTerm ->
            PaymentInstallmentTermItem(
                term = paymentTerm,
                isSelected = false
            )
        }
    }

}
