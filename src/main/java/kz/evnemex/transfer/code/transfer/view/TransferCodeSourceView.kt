/*
 * Fills the source-card picker of the cash-by-code form and closes the screen when no card
 * qualifies. At construction it creates the selector, which forwards each picked card to
 * codeViewModel.onSourceSelected, and observes accountsLiveData through the fragment, showing the
 * loading state while the flag is true. On success, only the cards listed under CASH_BY_CODE reach
 * the selector.
 */
package kz.evnemex.transfer.code.transfer.view

import android.app.AlertDialog
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.code.transfer.binding.showLoading
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModel
import kz.evnemex.transfer.databinding.FragmentTransferCodeFormBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.util.TransferProductSelector

class TransferCodeSourceView(
        val fragment: BaseFragment,
        val binding: FragmentTransferCodeFormBinding,
        val viewModel: TransferMainViewModel,
        val codeViewModel: TransferCodeViewModel,
        val router: TransferRouter,
) {
    var transferProductSelector: TransferProductSelector

    init {
        transferProductSelector = TransferProductSelector(fragment, binding.productSelectView, viewModel, null, onCardSelectedListener = {
            codeViewModel.onSourceSelected(it)
        })

        fragment.observeResponse(codeViewModel.accountsLiveData, {
            if (it) binding.showLoading()
        }, onSuccess = {
            onAvailableAccountReceived(it)
        })
    }

    fun onAvailableAccountReceived(item: TransferAvailableAccounts) {
        transferProductSelector.update(item.types?.get(TransferType.CASH_BY_CODE)?.cards)

        // Null types, a missing CASH_BY_CODE entry, null cards, or an empty list all lead to the
        // dialog.
        if (item.types?.get(TransferType.CASH_BY_CODE)?.cards.isNullOrEmpty()) {
            val alert = AlertDialog.Builder(binding.rootView.context).apply {
                setMessage(fragment.getString(R.string.transfer_available_garvelin_pay_message))
                // The dialog cannot be dismissed another way, so OK, which also navigates back, is
                // the only exit.
                setCancelable(false)
                setNegativeButton(kz.evnemex.core.R.string.ok) { dialog, _ ->
                    dialog.cancel()
                    router.onBack(fragment.requireActivity())
                }
            }.create()
            alert.show()
        }
    }
}
