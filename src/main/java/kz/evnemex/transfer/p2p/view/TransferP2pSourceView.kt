/*
 * Runs the source-card picker for the P2P transfer screen. While accounts load, the picker shows a
 * spinner. On success, the encryption key is saved on the main view model and the P2P_SECURE cards
 * go to TransferProductSelector. Each card the user picks is logged and passed to the view model,
 * and the transfer button follows buttonState.
 */
package kz.evnemex.transfer.p2p.view

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.databinding.FragmentTransferP2pBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.p2p.TransferP2pFragment
import kz.evnemex.transfer.p2p.logger.TransferP2pCardPickerLogger
import kz.evnemex.transfer.p2p.viewmodel.TransferP2pViewModel
import kz.evnemex.transfer.util.TransferProductSelector

class TransferP2pSourceView(
    private val fragment: TransferP2pFragment,
    private val binding: FragmentTransferP2pBinding,
    private val p2pViewModel: TransferP2pViewModel,
    private val viewModel: TransferMainViewModel,
    private val p2pCardPickerLogger: TransferP2pCardPickerLogger,
) {

    private var transferProductSelector: TransferProductSelector
    /**
     * This is read only when accounts arrive, so a template set after that point does not change
     * the selector's currency.
     */
    private var template: TransferTemplateDto? = null

    init {
        p2pCardPickerLogger.screen()
        initObservers()
        transferProductSelector = TransferProductSelector(
            fragment, binding.productSelectView, viewModel, null,
            onCardSelectedListener = {
                p2pCardPickerLogger.cardTap(it.type?.name, it.currency, it.available)
                p2pViewModel.onSourceSelected(it)
            },
            onDismissListener = { p2pCardPickerLogger.backTap() }
        )
    }

    private fun initObservers() {
        fragment.observeResponse(
            p2pViewModel.accountsLiveData,
            onLoading = { _ -> binding.productSelectView.showLoading() },
            onSuccess = {
                viewModel.transferP2pEncryptionKey = it.key
                onAccountsReceived(it)
            })
        fragment.observe(p2pViewModel.buttonState) {
            // `!!` throws if buttonState emits null.
            binding.transferButton.isEnabled = it!!
        }
    }

    private fun onAccountsReceived(accounts: TransferAvailableAccounts) {
        // If there are no P2P_SECURE entries, cards is null. If no template was set, currency is
        // null.
        transferProductSelector.update(
            cards = accounts.types?.get(TransferType.P2P_SECURE)?.cards,
            currency = template?.currency
        )
    }

    fun showTemplate(template: TransferTemplateDto) {
        this.template = template
    }

}
