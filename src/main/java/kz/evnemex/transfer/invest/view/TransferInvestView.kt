/*
 * Shows the source and target products of the invest transfer screen and lets the user change the
 * source. The view model's source and target view items are rendered through showSource and
 * showTarget. Tapping the source opens a product picker filled from the view model's available
 * cards, accounts and deposits. A picked card or account is wrapped in a view item and passed back
 * through onSourceSelected. The target icon is chosen once, at construction, from the context
 * theme.
 */
package kz.evnemex.transfer.invest.view

import android.util.TypedValue
import androidx.fragment.app.Fragment
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.AppTheme
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferInvestBinding
import kz.evnemex.transfer.invest.binding.showSource
import kz.evnemex.transfer.invest.binding.showTarget
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModel
import kz.evnemex.transfer.invest.viewstate.TransferInvestViewItem

class TransferInvestView(
    val fragment: Fragment,
    val viewModel: TransferInvestViewModel,
    val binding: FragmentTransferInvestBinding
) {
    init {
        viewModel.sourceViewLiveData.observe(fragment.viewLifecycleOwner) { viewItem ->
            binding.showSource(viewItem)
        }

        viewModel.targetViewLiveData.observe(fragment.viewLifecycleOwner) { viewItem ->
            binding.showTarget(viewItem)
        }

        binding.sourceProductSelectView.setOnClickListener {
            onSourceClick()
        }

        // Resolves the appTheme attribute from the current theme; its integer data goes to
        // AppTheme.fromId, and any theme other than PRIVATE gets the invest icon.
        val isPrivateTheme = binding.rootView.context.let {
            val typedValue = TypedValue()
            it.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
            AppTheme.fromId(typedValue.data) == AppTheme.PRIVATE
        }

        if (isPrivateTheme) {
            binding.targetLayout.iconImageView.setImageResource(R.drawable.ic_transfer_coin_private)
        } else {
            binding.targetLayout.iconImageView.setImageResource(R.drawable.ic_transfer_invest)
        }
    }

    fun onSourceClick() {
        val accounts: TransferItem? = viewModel.availableAccounts
        // No picker opens while availableAccounts is null.
        if (accounts != null) {
            val cardList: List<Card>? = accounts.cards
            val depositList: List<Deposit>? = accounts.deposits
            val accountList: List<Account>? = accounts.accounts

            // Also skipped when all three lists are empty or null, e.g. cards empty, accounts
            // null, deposits empty.
            if (cardList.isNullOrEmpty() && accountList.isNullOrEmpty() && depositList.isNullOrEmpty()) {
                return
            }

            // The argument order is cards, accounts, deposits. The current source's
            // selectedProductIban is passed, which is null before any source item exists.
            ProductsBottomDialogV2Fragment.newInstance(
                cardList,
                accountList,
                depositList,
                true,
                true,
                viewModel.sourceViewLiveData.value?.selectedProductIban
            ).apply {
                // The picked card is wrapped in CardView, and the picked account below in
                // AccountView, before reaching the view model.
                onCardSelectListener = { card ->
                    viewModel.onSourceSelected(TransferInvestViewItem.CardView(card))
                }
                onAccountSelectListener = { account ->
                    viewModel.onSourceSelected(TransferInvestViewItem.AccountView(account))
                }
                // Shown from this screen's own fragment, unlike the limit sheet, which climbs to
                // the outermost parent.
                show(fragment)
            }
        }
    }
}
