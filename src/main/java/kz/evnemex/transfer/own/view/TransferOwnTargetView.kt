/*
 * Handles the target-product part of the own-account transfer screen. It draws each target item
 * the view model emits and shows the placeholder frame only while that item is a Placeholder. The
 * placeholder image is chosen once from the theme's appTheme attribute. Taps on the product
 * selector or on the placeholder both open a product bottom sheet built from viewModel.target. A
 * pick there is logged and passed to onTargetSelected, while rendering comes only from
 * targetViewLiveData.
 */
package kz.evnemex.transfer.own.view

import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.AppTheme
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferOwnBinding
import kz.evnemex.transfer.own.binding.showTarget
import kz.evnemex.transfer.own.logger.TransferOwnLogger
import kz.evnemex.transfer.own.logger.TransferOwnTargetPickerLogger
import kz.evnemex.transfer.own.viewmodel.TransferOwnViewModel
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

class TransferOwnTargetView(
    private val fragment: Fragment,
    private val viewModel: TransferOwnViewModel,
    private val binding: FragmentTransferOwnBinding,
    private val targetPickerLogger: TransferOwnTargetPickerLogger,
    private val ownLogger: TransferOwnLogger,
) {

    init {
        viewModel.targetViewLiveData.observe(fragment.viewLifecycleOwner) { viewItem ->
            binding.apply {
                showTarget(viewItem)
                // The frame is hidden for any non-Placeholder item, so it must be re-evaluated on
                // every emission.
                placeholderFrameLayout.isVisible = viewItem is TransferOwnViewItem.Placeholder
            }
        }
        // Pick the target placeholder image that matches the current app theme
        binding.rootView.context.theme.apply {
            val typedValue = TypedValue()
            // Passing true resolves attribute references, so typedValue.data holds the final value
            // that AppTheme.fromId maps. Every theme other than PRIVATE gets the generic drawable.
            this.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
            binding.targetImageView.setImageResource(
                if (AppTheme.fromId(typedValue.data) == AppTheme.PRIVATE) {
                    R.drawable.ic_transfer_product_placeholder_private
                } else {
                    R.drawable.ic_transfer_product_where_placeholder
                }
            )
        }
        // Both views log the same targetTap and call the same handler, so the placeholder behaves
        // like the selector.
        binding.targetProductSelectView.setOnClickListener {
            ownLogger.targetTap()
            onTargetClick()
        }

        binding.placeholderFrameLayout.setOnClickListener {
            ownLogger.targetTap()
            onTargetClick()
        }
    }

    fun onTargetClick() {
        // Nothing happens when target is null or reports itself empty. The picker screen is logged
        // only when the sheet will actually open.
        viewModel.target?.also { target ->
            if (!target.isEmpty()) {
                targetPickerLogger.screen()
                with(target) {
                    // The current selection is read from targetViewLiveData, not from the source
                    // side, so each picker marks its own choice.
                    ProductsBottomDialogV2Fragment.newInstance(
                        cards = cards,
                        accounts = accounts,
                        deposits = deposits,
                        selectedIban = viewModel.targetViewLiveData.value?.getSelectedProductIban(),
                    ).apply {
                        // The selection goes to onTargetSelected. The displayed target changes
                        // only if the view model then emits a new item.
                        onCardSelectListener = { card ->
                            targetPickerLogger.cardTap(
                                card.type?.name,
                                card.currency,
                                card.available,
                            )
                            viewModel.onTargetSelected(TransferOwnViewItem.CardView(card))
                        }
                        onAccountSelectListener = { account ->
                            targetPickerLogger.cardTap(
                                account.type?.name,
                                account.currencyCode,
                                account.balance,
                            )
                            viewModel.onTargetSelected(TransferOwnViewItem.AccountView(account))
                        }
                        // For deposits, contractVal is passed in the currency position of cardTap,
                        // and available is passed as the amount.
                        onDepositSelectListener = { deposit ->
                            targetPickerLogger.cardTap(
                                deposit.type?.name,
                                deposit.contractVal,
                                deposit.available,
                            )
                            viewModel.onTargetSelected(TransferOwnViewItem.DepositView(deposit))
                        }
                        // Dismissing the target sheet is logged through the target picker logger,
                        // kept apart from the source logs.
                        onDismissListener = {
                            targetPickerLogger.backTap()
                        }
                    }.show(fragment)
                }
            }
        }
    }
}
