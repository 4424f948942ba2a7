/*
 * Shows the user's own target product (card, account or deposit) on the confirmation screen
 * through one product-select view. That view is painted with the theme's colorBlockWhite and has
 * its currency section hidden. showSourceAndTarget makes the same three-way choice for the source
 * side.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import kz.evnemex.core.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.LayoutTransferOwnConfirmV2Binding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferOwnConfirmViewV2(
    view: View,
) : TransferConfirmViewV2(view) {

    override fun createTargetView(view: View, viewModel: TransferMainViewModel) {
        val binding =
            LayoutTransferOwnConfirmV2Binding.inflate(LayoutInflater.from(view.context))
        // Each branch passes the product, even when it is null, to the matching setter, along with
        // the product's style and the resolved white colour. Any other target type leaves the
        // select view unset.
        when (viewModel.targetViewType) {
            TransferViewType.CARD -> {
                binding.cardProductSelectView.apply {
                    setCard(viewModel.targetCard)
                    // With resolveRefs set to true, a colour reference in the theme attribute is
                    // followed, so TypedValue.data holds the final colour value.
                    setSelectedBackground(viewModel.targetCard?.style,
                        TypedValue().also { context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true) }.data)
                }
            }

            TransferViewType.ACCOUNT -> {
                binding.cardProductSelectView.apply {
                    setAccount(viewModel.targetAccount)
                    setSelectedBackground(viewModel.targetAccount?.style,
                        TypedValue().also { context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true) }.data)
                }
            }

            TransferViewType.DEPOSIT -> {
                binding.cardProductSelectView.apply {
                    setDeposit(viewModel.targetDeposit)
                    setSelectedBackground(viewModel.targetDeposit?.style,
                        TypedValue().also { context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true) }.data)
                }
            }

            else -> {

            }
        }
        // This runs after the when for every target type, including the empty else branch, so the
        // currency block is hidden even when no product was set. currencyLayout is nullable and is
        // skipped if it is absent.
        binding.cardProductSelectView.apply {
            currencyLayout?.visibility = View.GONE
        }
        confirmBinding.targetView.addView(binding.rootView)
    }

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        when (viewModel.sourceViewType) {
            TransferViewType.CARD -> viewModel.sourceCard?.let { showSourceCard(view, it) }
            TransferViewType.ACCOUNT -> viewModel.sourceAccount?.let {
                showSourceAccount(
                    view,
                    it
                )
            }

            TransferViewType.DEPOSIT -> viewModel.sourceDeposit?.let {
                showSourceDeposit(
                    view,
                    it
                )
            }

            else -> {}
        }
    }
}
