/*
 * Runs the source-account picker and the commission line on the phone transfer screen.
 * Construction logs the picker screen and builds a TransferProductSelector over the binding's
 * product view. Its callbacks log taps and pass the chosen card to the phone view model. It then
 * watches the accounts response and feeds the PHONE cards, in KZT, into the selector. The
 * commission text is built once, with only its amount in bold.
 */
package kz.evnemex.transfer.phone.view

import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferPhoneBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.phone.binding.showLoading
import kz.evnemex.transfer.phone.logger.TransferPhoneCardPickerLogger
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger
import kz.evnemex.transfer.phone.viewmodel.TransferPhoneViewModel
import kz.evnemex.transfer.util.TransferProductSelector

class TransferPhoneSourceView(
    private val fragment: BaseFragment,
    private val binding: FragmentTransferPhoneBinding,
    private val phoneViewModel: TransferPhoneViewModel,
    private val viewModel: TransferMainViewModel,
    private val sourcePickerLogger: TransferPhoneCardPickerLogger,
    private val phoneLogger: TransferPhoneLogger
) {

    /**
     * Set in init before the accounts observer is registered, so onAccountsReceived finds it
     * assigned.
     */
    private var transferProductSelector: TransferProductSelector

    init {
        sourcePickerLogger.screen()
        transferProductSelector = TransferProductSelector(
            hostFragment = fragment,
            productSelectView = binding.productSelectView,
            viewModel = viewModel,
            null,
            onCardSelectedListener = {
                sourcePickerLogger.cardTap(it.type?.name, it.currency, it.available)
                onCardChangeListener(it)
            },
            onDismissListener = { sourcePickerLogger.backTap() },
            onProductListener = { phoneLogger.sourceTap() }
        )
        // Only a true loading flag calls showLoading; false does nothing here, and no error
        // handler is passed.
        fragment.observeResponse(phoneViewModel.accountsLiveData, onLoading = {
            if (it) binding.showLoading()
        }, onSuccess = { data ->
            onAccountsReceived(data)
        })
        binding.layoutTransferAmount.commissionTextView.text = SpannableStringBuilder().apply {
            append(binding.rootView.context.getText(R.string.transfer_commission))
            append(" ")
            // Marks where the amount starts, so the bold span covers the amount but not the label
            // or the space.
            val start = length
            // Phone transfers are shown with a fixed zero commission
            append(COMMISSION.toMoneyText(Currency.KZT, false))

            val styleSpan = StyleSpan(BOLD)
            // With INCLUSIVE_EXCLUSIVE, text inserted at start would turn bold, while text added
            // after the end would not.
            setSpan(styleSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun onAccountsReceived(accounts: TransferAvailableAccounts) {
        // If types is null or has no PHONE entry, the selector receives null cards.
        transferProductSelector.update(
            accounts.types?.get(TransferType.PHONE)?.cards,
            currency = Currency.KZT
        )
    }

    private fun onCardChangeListener(card: Card) {
        phoneViewModel.onSourceSelected(card)
    }

    companion object {

        /**
         * Kept as a Double because toMoneyText formats it as an amount.
         */
        const val COMMISSION: Double = 0.0

    }

}
