/*
 * Shows a bottom-sheet dialog where the user picks which currencies the selected card should use,
 * then saves that choice. Its own view model loads the items for the card held by the shared
 * card-detail view model, and the adapter displays them. Each tap goes back to that own view model
 * to toggle the item. Save collects the selected currencies from the adapter and hands them to the
 * shared view model. A non-null card result closes the dialog, and onFinishListener runs on every
 * dismissal.
 */
package kz.evnemex.card.detail.currency

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.databinding.FragmentCardCurrencyManageBottomBinding
import kz.evnemex.card.detail.logger.CardDetailCurrencyLogger
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class CardCurrencyManageBottomFragment : Hilt_CardCurrencyManageBottomFragment(),
        OnItemClickListener<CurrencyManageItem> {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardCurrencyManageBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog is null when this fragment is not shown as a dialog, so rounding is skipped
        // then.
        dialog?.setRoundedBackground()
        attachViewModel(viewModel)
        binding.recyclerView.adapter = adapter
        initObservers()

        // Currencies load only when a card is selected; otherwise the list stays empty.
        viewModel.selectedCard?.let { card ->
            manageBottomViewModel.getCurrencies(card)
        }

        binding.saveButton.setOnClickListener {
            // Selection is read from the list last submitted to the adapter, not from view model
            // state.
            val selectedItems = adapter.currentList.filter { it.isSelected }.map { it.currency }
            viewModel.updateCurrencies(selectedItems)
            // The selected currencies are logged as one string in a single-element list, for
            // example "[USD, EUR]".
            logger.currencySaveTap(listOf(selectedItems.toString()))
        }

        logger.screen()
    }

    override fun initObservers() {
        // Only a non-null card closes the sheet; a null result leaves it open.
        observe(viewModel.setCurrenciesLiveData) { card ->
            if (card != null) dismiss()
        }

        observe(manageBottomViewModel.currenciesLiveData) { currencies ->
            adapter.submitList(currencies)
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.saveButton.setLoading(isLoading)
    }

    override fun onItemClick(item: CurrencyManageItem) {
        manageBottomViewModel.updateCurrency(item)
        when (item.currency) {
            // Only USD, EUR and RUB taps are logged, each with the tapped item's isSelected as
            // passed in.
            Currency.USD -> logger.currencyUSDTap(item.isSelected)
            Currency.EUR -> logger.currencyEURTap(item.isSelected)
            Currency.RUB -> logger.currencyRUBTap(item.isSelected)
            else -> {}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on any dismissal, whether after a save or a cancel.
        onFinishListener.invoke()
    }

    // Shared with the furthest ancestor fragment, looking up to four levels above this one
    private val viewModel by viewModels<CardDetailViewModel>({
        // For example, with only two ancestors the first two lookups yield null, so the
        // grandparent becomes the owner.
        parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
    })

    val manageBottomViewModel by viewModels<CardCurrencyManageBottomViewModel>()

    /**
     * Built once with the fragment, so the same adapter is reattached when the view is recreated.
     */
    private val adapter = CurrencyManageAdapter(listener = this)

    lateinit var binding: FragmentCardCurrencyManageBottomBinding

    @Inject
    lateinit var logger: CardDetailCurrencyLogger

    /**
     * Defaults to a no-op, so dismissing works even if no caller sets it.
     */
    var onFinishListener: () -> Unit = {}
}
