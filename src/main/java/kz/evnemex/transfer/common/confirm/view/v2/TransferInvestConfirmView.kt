/*
 * Shows an investment target on the confirmation screen. createTargetView first runs the parent's
 * target setup, then inflates its own layout. It fills that layout through show when the view
 * model holds a target item, and appends it to the target container. showSourceAndTarget handles
 * only the source side, and only for card or account sources.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.view.LayoutInflater
import android.view.View

import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.LayoutTransferInvestConfirmBinding
import kz.evnemex.transfer.invest.viewstate.TransferInvestTargetItem
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferInvestConfirmView(
    view: View,
) : TransferConfirmViewV2(view) {

    override fun createTargetView(view: View, viewModel: TransferMainViewModel) {
        // Runs before this layout is added, so anything the parent places in the target container
        // comes ahead of it.
        super.createTargetView(view, viewModel)
        val binding = LayoutTransferInvestConfirmBinding.inflate(LayoutInflater.from(view.context))
        // Without a target item the layout is still added, but its number and subtitle stay
        // unfilled.
        viewModel.investTargetItem?.let { show(binding, it) }
        confirmBinding.targetView.addView(binding.rootView)
    }

    fun show(binding: LayoutTransferInvestConfirmBinding, item: TransferInvestTargetItem) {
        binding.numberTextView.text =
            binding.rootView.context.getString(R.string.transfer_invest_target_number, item.number)
        binding.subtitleTextView.text =
            binding.rootView.context.getString(R.string.transfer_invest_target_subtitle, item.date)
    }

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        // Any other source type, including deposits, leaves the source area untouched here.
        when (viewModel.sourceViewType) {
            TransferViewType.CARD -> viewModel.sourceCard?.let { showSourceCard(view, it) }
            TransferViewType.ACCOUNT -> viewModel.sourceAccount?.let {
                showSourceAccount(
                    view,
                    it
                )
            }

            else -> {}
        }
    }
}
