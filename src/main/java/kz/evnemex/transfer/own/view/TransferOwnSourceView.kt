/*
 * Handles the source-product part of the own-account transfer screen. It draws each source item
 * the view model emits, and on a tap it opens a product bottom sheet built from the view model's
 * available accounts. A pick in the sheet is logged and sent back to the view model through
 * onSourceSelected. What is shown on screen comes only from sourceViewLiveData, never straight
 * from the picked product. Construct it only once the fragment's view exists, because init reads
 * viewLifecycleOwner.
 */
package kz.evnemex.transfer.own.view

import androidx.fragment.app.Fragment
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.extension.show
import kz.evnemex.transfer.databinding.FragmentTransferOwnBinding
import kz.evnemex.transfer.own.binding.showSource
import kz.evnemex.transfer.own.logger.TransferOwnCardPickerLogger
import kz.evnemex.transfer.own.logger.TransferOwnLogger
import kz.evnemex.transfer.own.viewmodel.TransferOwnViewModel
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

class TransferOwnSourceView(
    private val fragment: Fragment,
    private val viewModel: TransferOwnViewModel,
    private val binding: FragmentTransferOwnBinding,
    private val ownCardPickerLogger: TransferOwnCardPickerLogger,
    private val ownLogger: TransferOwnLogger,
) {

    init {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not get duplicate renders.
        viewModel.sourceViewLiveData.observe(fragment.viewLifecycleOwner) { viewItem ->
            binding.showSource(viewItem)
        }
        binding.sourceProductSelectView.setOnClickListener {
            // The tap is logged before any checks, so it is recorded even when no sheet opens.
            ownLogger.sourceTap()
            onSourceClick()
        }
    }

    fun onSourceClick() {
        // When availableAccounts is null, the tap does nothing.
        viewModel.availableAccounts?.also {
            // The sheet is skipped only if all three lists are null or empty. For example, empty
            // cards, null accounts and one deposit still open it.
            if (
                it.cards.isNullOrEmpty() &&
                it.accounts.isNullOrEmpty() &&
                it.deposits.isNullOrEmpty()
            ) return
            with(it) {
                ownCardPickerLogger.screen()
                // selectedIban comes from the item currently emitted, so the sheet can mark the
                // current choice. It is null if nothing has been emitted yet.
                ProductsBottomDialogV2Fragment.newInstance(
                    cards = cards,
                    accounts = accounts,
                    deposits = deposits,
                    selectedIban = viewModel.sourceViewLiveData.value?.getSelectedProductIban(),
                ).apply {
                    // Each kind of product logs its type name, a currency value and an amount from
                    // differently named fields, then wraps itself in the matching view item.
                    onCardSelectListener = { card ->
                        ownCardPickerLogger.cardTap(
                            card.type?.name,
                            card.currency,
                            card.available,
                        )
                        viewModel.onSourceSelected(TransferOwnViewItem.CardView(card))
                    }
                    onAccountSelectListener = { account ->
                        ownCardPickerLogger.cardTap(
                            account.type?.name,
                            account.currencyCode,
                            account.balance,
                        )
                        viewModel.onSourceSelected(TransferOwnViewItem.AccountView(account))
                    }
                    onDepositSelectListener = { deposit ->
                        ownCardPickerLogger.cardTap(
                            deposit.type?.name,
                            deposit.contractVal,
                            deposit.available,
                        )
                        viewModel.onSourceSelected(TransferOwnViewItem.DepositView(deposit))
                    }
                    // Closing the sheet is logged as a back tap.
                    onDismissListener = {
                        ownCardPickerLogger.backTap()
                    }
                }.show(fragment)
            }
        }
    }
}
