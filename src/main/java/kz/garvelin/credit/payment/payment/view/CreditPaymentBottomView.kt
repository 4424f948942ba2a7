/*
 * Runs the bottom of the credit payment screen: amount, chosen card and pay button. Payment
 * details from the view model redraw the amount and card, and the card picker sends the picked
 * card back to the view model. The pay button validates the entered text and the current card,
 * then calls checkout only on success. All setup happens in init, so building the object is
 * enough.
 */
package kz.garvelin.credit.payment.payment.view

import kz.evnemex.core.extension.parseAmount
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentPayload
import kz.garvelin.credit.payment.databinding.LayoutCreditPaymentBottomBinding
import kz.garvelin.credit.payment.payment.CreditPaymentViewModel
import kz.garvelin.credit.payment.payment.binding.showAmount
import kz.garvelin.credit.payment.payment.binding.showSelectedCard
import kz.garvelin.credit.payment.payment.validator.CreditPaymentAmountValidator
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.extension.safeDoubleValue
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment

internal class CreditPaymentBottomView(
    private val fragment: BaseFragment,
    private val binding: LayoutCreditPaymentBottomBinding,
    private val payload: CreditPaymentPayload,
    private val viewModel: CreditPaymentViewModel,
) {

    private fun initObservers() {
        // The observer is tied to the view lifecycle, so it is removed when the fragment's view is
        // destroyed.
        viewModel.paymentDetailsLiveData.observe(fragment.viewLifecycleOwner) {
            binding.showAmount(it.paymentAmount)
            binding.productSelectView.showSelectedCard(it.selectedCard)
        }
    }

    private fun onSelectCard() {
        // The picker opens only if payload.cards has entries, yet it lists payload.cardAccounts.
        // With no cards, the click does nothing.
        if (payload.cards.isEmpty().not()) {
            ProductsBottomDialogV2Fragment.newInstance(
                cards = payload.cardAccounts,
                selectedIban = viewModel.selectedCard?.let {
                    SelectedProductIban.ProductCard(card = it)
                },
            ).apply {
                onCardSelectListener = { card ->
                    viewModel.onCardSelected(card)
                }
                // The second argument is ignored, so both listeners pass a single card on.
                onMultiCardSelectListener = { card, _ ->
                    viewModel.onCardSelected(card)
                }
            }.show(fragment)
        }
    }

    private fun pay() {
        val isAmountValid = CreditPaymentAmountValidator(
            rootView = binding.root,
            amount = binding.amountTextView.parseAmount() ?: 0.0,
            cards = payload.cards,
            selectedCard = viewModel.selectedCard,
        ).isValid()

        if (isAmountValid) {
            viewModel.checkout()
        }
    }

    init {
        initObservers()
        binding.productSelectView.run {
            // Shows the first card account, or passes null when that list is empty.
            showSelectedCard(payload.cardAccounts.firstOrNull())
            setOnSingleClickListener { onSelectCard() }
        }
        binding.payButton.setOnSingleClickListener { pay() }
    }
}
