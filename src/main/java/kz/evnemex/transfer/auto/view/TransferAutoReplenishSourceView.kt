/*
 * Loads the cards that can fund an auto-replenishment and lets the user choose one. Init observes
 * the view model's accounts data and shows a loading state while it loads. On success it keeps the
 * card list and passes it to a TransferProductSelector in tenge. Each card the selector reports
 * goes back to the view model, together with a flag saying whether it differs from the first
 * loaded card.
 */
package kz.evnemex.transfer.auto.view

import kz.obderia.transfer.data.domain.model.autoreplenish.AutoReplenishmentProducts
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.transfer.auto.binding.showLoading
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel
import kz.evnemex.transfer.databinding.FragmentTransferAutoReplenishmentBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.util.TransferProductSelector

class TransferAutoReplenishSourceView(
    private val fragment: BaseFragment,
    private val autoViewModel: TransferAutoReplenishmentViewModel,
    private val binding: FragmentTransferAutoReplenishmentBinding,
    private val viewModel: TransferMainViewModel
) {

    /**
     * Holds the last loaded card list; its first card is the baseline for onSourceChanged.
     */
    private var cards: List<Card?>? = null
    private lateinit var transferProductSelector: TransferProductSelector

    init {
        // Only a true loading flag is acted on; nothing here hides the loading state.
        fragment.observeResponse(autoViewModel.accountsLiveData,
            onLoading = { if (it) binding.showLoading() },
            onSuccess = {
                cards = it.products.cards
                onAccountsReceived(it.products)
            }
        )
        binding.run {
            transferProductSelector = TransferProductSelector(
                fragment,
                sourceProductSelectView,
                viewModel,
                null,
                onCardSelectedListener = { onCardChangeListener(it) }
            )
        }
    }

    private fun onAccountsReceived(products: AutoReplenishmentProducts) {
        transferProductSelector.run {
            update(
                products.cards,
                currency = Currency.KZT
            )
        }
    }

    private fun onCardChangeListener(card: Card) {
        autoViewModel.run {
            // Compares by contract number. Before any cards have loaded, the left side is null.
            onSourceChanged(cards?.firstOrNull()?.contractNumber != card.contractNumber)
            onSourceSelected(card)
        }
    }
}
