/*
 * Connects the funding-source part of the deposit opening screen to its view model. On
 * construction, it observes the filtered-accounts response to toggle a loading overlay and show
 * error dialogs. It also observes the chosen source to render it, and makes both the product row
 * and its placeholder open a product picker. The picker is built from the latest successful
 * accounts response, and a pick is passed back to openViewModel.onSourceSelected. Construct it
 * only once the fragment's view exists, because the observers bind to viewLifecycleOwner.
 */
package kz.garvelin.deposit.open.calculate.view

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger
import kz.garvelin.deposit.open.calculate.OpenDepositFragmentArgument
import kz.garvelin.deposit.open.calculate.binding.showSource
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.garvelin.deposit.open.data.data.model.DepositAccountProperty
import kz.garvelin.deposit.open.data.data.model.DepositAccountType
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.garvelin.deposit.open.util.DepositTitle
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setLoading

/**
 * Keeps no mutable state of its own; click handlers read the view model's current LiveData values,
 * so the picker always uses the newest response.
 */
internal class DepositOpenSourceView(
    private val fragment: Fragment,
    private val binding: FragmentDepositOpenBinding,
    private val openViewModel: DepositOpenViewModel,
    private val logger: DepositCalculatorLogger,
    private val argument: OpenDepositFragmentArgument,
    private val selectedCurrencyItem: DepositOpenElementValue?,
) {

    init {
        // Success only hides the overlay; the returned lists are not rendered here but read from
        // this LiveData's value when the user taps.
        openViewModel.filterAccountsLiveData.observe(fragment.viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> onLoading(true)
                is Response.Success -> onLoading(false)
                is Response.Error -> {
                    onLoading(false)
                    handleError(response)
                }
            }
        }
        // A null emission is not tolerated: the !! throws if sourceLiveData ever posts null.
        openViewModel.sourceLiveData.observe(fragment.viewLifecycleOwner) { item ->
            binding.showSource(item!!)
        }
        // The filled row and the empty placeholder open the same picker, so the user can pick or
        // change a source from either state.
        binding.productSelectView.setOnClickListener {
            onProductSelect()
        }
        binding.placeholderFrameLayout.setOnClickListener {
            onProductSelect()
        }
    }

    private fun handleError(error: Response.Error) {
        // Network failures get a fixed dialog; other errors show a dialog with the ApiException
        // message when there is one, and a generic message otherwise.
        if (error.isNetworkError) {
            showTimeoutDialog()
        } else {
            (error.exception as? ApiException).let { exception ->
                val builder = MaterialAlertDialogBuilder(binding.rootView.context)
                builder.setMessage(
                    exception?.response?.error?.message
                        ?: binding.rootView.context.getString(kz.evnemex.core.view.R.string.error_unexpected)
                )
                // The empty listener means the button only dismisses the dialog.
                builder.setNegativeButton(kz.evnemex.core.R.string.close) { _, _ -> }
                builder.show()
            }
        }
    }

    private fun onProductSelect() {
        // Taps while loading, after an error, or before any response arrives (null value) do
        // nothing.
        when (val state = openViewModel.filterAccountsLiveData.value) {
            is Response.Success -> {
                val cards = state.data.cards
                val deposits = state.data.deposits
                val accounts = state.data.accounts
                // For example, cards null, accounts empty and deposits empty returns without a
                // picker; one non-empty list is enough to show it.
                if (cards.isNullOrEmpty() && accounts.isNullOrEmpty() && deposits.isNullOrEmpty()) {
                    return
                }
                // selectedIban is null when no source has been chosen yet.
                ProductsBottomDialogV2Fragment.newInstance(
                    cards = cards,
                    accounts = accounts,
                    deposits = deposits,
                    selectedIban = openViewModel.sourceLiveData.value?.selectedProductIban
                ).apply {
                    onCardSelectListener = { card ->
                        openViewModel.onSourceSelected(DepositOpenViewItem.CardView(card))
                    }
                    onAccountSelectListener = { account ->
                        openViewModel.onSourceSelected(DepositOpenViewItem.AccountView(account))
                    }
                    // Only deposit picks are logged. The title must match a DepositTitle entry
                    // exactly, otherwise null is logged. The amount is the deposit's available
                    // balance, and the currency comes from the screen's selected currency, which
                    // may be null.
                    onDepositSelectListener = { deposit ->
                        openViewModel.onSourceSelected(DepositOpenViewItem.DepositView(deposit))
                        logger.accountTap(
                            argument.depositOpenAccounts.depositTitle?.let { depositTitle ->
                                DepositTitle.entries.firstOrNull { it.title == depositTitle }
                            },
                            DepositAccountProperty(
                                type = DepositAccountType.DEPOSIT,
                                currency = selectedCurrencyItem?.currency,
                                amount = deposit.available
                            )
                        )
                    }
                }.also {
                    it.show(fragment)
                }
            }
            else -> Unit
        }
    }

    private fun showTimeoutDialog() {
        // Used only for network failures, in place of the server-message dialog.
        MaterialAlertDialogBuilder(binding.rootView.context)
            .setTitle(kz.evnemex.core.view.R.string.error_http)
            .setMessage(kz.evnemex.core.view.R.string.network_error_description)
            .setPositiveButton(kz.evnemex.core.R.string.close, null)
            .show()
    }

    private fun onLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingImageView.setLoading(isLoading)
    }
}
