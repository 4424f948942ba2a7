/*
 * Drives the pay button of a service payment bottom sheet by observing three view model streams,
 * turning a tap into a payment request and opening the next screen when the result arrives. A tap
 * acts on the latest PaymentViewState. A card or bank choice asks the view model for a payment
 * method, and its result returns through paymentMethodLiveData to be routed by navigation. An
 * installment choice either opens the loan confirmation directly or first requests QR loan
 * categories. The tap handler and the categories observer share the stored term and bonus, and
 * every observer is registered once, from init.
 */
package kz.selnevel.card.order.market.line.payment.common.bottom

import kz.evnemex.core.extension.setLoading
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentBottomBinding
import kz.selnevel.card.order.market.line.logger.market.PaymentMethodLogger
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.selnevel.card.order.market.line.payment.category.QrPaymentCategoryViewState
import kz.selnevel.card.order.market.line.payment.category.QrPaymentLoanCategoryBottomFragment
import kz.selnevel.card.order.market.line.payment.common.model.CardViewState
import kz.selnevel.card.order.market.line.payment.common.model.CreditLineViewState
import kz.selnevel.card.order.market.line.payment.common.model.InstallmentViewState
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.selnevel.card.order.market.line.payment.common.model.SelectedViewState
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardArguments
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmEcomBottomFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanArguments
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment

/**
 * Has no layout of its own: it works through the given binding and fragment, and the optional
 * logger only records the loan next tap.
 */
class PaymentBottomView(
    private val fragment: BaseFragment,
    private val viewModel: BaseServicePaymentViewModel,
    private val navigation: CreditLineNavigation,
    private val binding: LayoutServicePaymentBottomBinding,
    private val payload: ServicePaymentPayload,
    private val paymentMethodLogger: PaymentMethodLogger? = null
) {

    /**
     * Term stored by the last installment tap that needed categories; while it is null, the
     * categories observer ignores every emission.
     */
    private var selectedInstallmentTerm: ServicePaymentTerm? = null
    /**
     * Bonus stored together with selectedInstallmentTerm; it stays 0.0 until the first such tap.
     */
    private var installmentBonus: Double = 0.0

    init {
        initObservers()
    }

    private fun handleCardPayment(cardViewState: CardViewState?) {
        when (cardViewState) {
            is CardViewState.CardPayment -> {
                // Nothing is requested when no card is selected or the card has no contract
                // number. The amount goes through toInt, so 1500.75 is sent as index 1500.
                cardViewState.selectedCard?.contractNumber?.let {
                    viewModel.setCardPaymentMethod(
                        account = it,
                        isBonus = cardViewState.isBonusSelected,
                        index = payload.amount.toInt(),
                        rrn = payload.splitResult
                    )
                }
            }
            is CardViewState.BankPayment -> {
                // Confirmation is shown first only when the payload has bonus rates and the view
                // model is the concrete ServicePaymentViewModel; otherwise the ecom method is
                // requested straight away.
                if (payload.hasBonusRates && viewModel is ServicePaymentViewModel) {
                    showEcomBottomFragment(viewModel)
                } else {
                    viewModel.setEcomPaymentMethod(payload.amount.toInt())
                }
            }
            else -> Unit
        }
    }

    private fun handleInstallmentPayment(installmentViewState: InstallmentViewState?) {
        // Returns early without an installment state; a state with no selected term also does
        // nothing.
        if (installmentViewState == null) return
        val term = installmentViewState.selectedTerm
        if (term != null) {
            // Requires showCategories to be exactly true, so a null counts as false, and the
            // payload source to be QR.
            val hasCategories = payload.showCategories == true && payload.source == ServicePaymentType.QR

            if (hasCategories) {
                // The term and bonus are kept until the categories arrive in the observer
                viewModel.getQrLoanCategories()
                selectedInstallmentTerm = term
                installmentBonus = installmentViewState.bonus
            } else {
                showLoanBottomFragment(term, installmentViewState.bonus)
            }
        }
    }

    private fun onPayButtonClick(viewState: PaymentViewState) {
        // Any other selection leaves the tap without effect.
        when (viewState.selectedViewState) {
            is SelectedViewState.WithCard -> handleCardPayment(viewState.cardViewState)
            is SelectedViewState.WithInstallment -> handleInstallmentPayment(viewState.installmentViewState)
            else -> Unit
        }
    }

    private fun paymentMethod(state: CreditLineViewState) {
        // Handles a successful payment-method result; a state without a viewState is dropped.
        val viewState = state.viewState ?: return
        when (viewState.selectedViewState) {
            is SelectedViewState.WithCard -> when (val cardViewState = viewState.cardViewState) {
                is CardViewState.CardPayment -> {
                    // Only a ConfirmAndSend response shows the card confirmation, and only when a
                    // card is selected; with no card nothing opens. Any other response goes to the
                    // generic navigation.
                    if (state.response is CreditLineResponse.ConfirmAndSend) {
                        cardViewState.selectedCard?.let { selectedCard ->
                            showCardBottomFragment(cardViewState, selectedCard)
                        }
                    } else {
                        navigation.open(fragment.parentFragment, state.response)
                    }
                }
                is CardViewState.BankPayment -> navigation.open(fragment.parentFragment, state.response)
                else -> Unit
            }
            is SelectedViewState.WithInstallment -> {
                // Navigation happens only while an installment state is still present.
                if (viewState.installmentViewState != null) {
                    navigation.open(fragment.parentFragment, state.response)
                }
            }
            else -> Unit
        }
    }

    private fun showCardBottomFragment(cardViewState: CardViewState.CardPayment, card: Card) {
        val arguments = PaymentConfirmCardArguments(
            selectedCard = card,
            bonusAvailable = cardViewState.bonusAvailable,
            bonusCalculated = cardViewState.bonusCalculated,
            isBonus = cardViewState.isBonusSelected,
            amount = payload.amount,
            bonusReceivedAmount = cardViewState.bonusReceivedAmount,
            amountCalculated = cardViewState.amountCalculated,
            source = payload.source
        )
        navigation.openConfirmCard(
            fragment.parentFragment,
            arguments
        )
    }

    private fun showLoanBottomFragment(
        term: ServicePaymentTerm,
        bonus: Double
    ) {
        // The tap is logged with the amount and term before the confirmation opens.
        paymentMethodLogger?.nextTap(payload.amount, term.term)

        // splitResult is passed as its string form, and a null stays null.
        val arguments = PaymentConfirmLoanArguments(
            selectedTerm = term,
            bonusReceivedAmount = bonus,
            amount = payload.amount,
            splitResult = payload.splitResult?.toString(),
            source = payload.source
        )

        navigation.openConfirmLoan(
            fragment.parentFragment,
            arguments
        )
    }

    private fun showLoanCategoriesBottomFragment(
        categories: List<QrLoanCategory>,
        term: ServicePaymentTerm,
        bonus: Double
    ) {
        val arguments = PaymentConfirmLoanArguments(
            selectedTerm = term,
            bonusReceivedAmount = bonus,
            amount = payload.amount,
            splitResult = payload.splitResult?.toString(),
            source = payload.source
        )
        // The same loan arguments are built here and are only used after a category is picked in
        // this sheet.
        val bottomFragment = QrPaymentLoanCategoryBottomFragment
            .newInstance(categories, arguments)
        // This sheet is shown from this fragment itself, while the confirmations are opened on
        // parentFragment.
        bottomFragment.show(fragment)
    }

    private fun initObservers() {
        // The pay button shows loading while the payment-method request runs.
        fragment.observeResponse(
            liveData = viewModel.paymentMethodLiveData,
            onLoading = { isLoading ->
                binding.payButton.setLoading(isLoading = isLoading)
            },
            onSuccess = { creditLineViewState ->
                paymentMethod(creditLineViewState)
            }
        )

        fragment.observe(viewModel.viewStateLiveData) { viewState ->
            binding.updateButton(viewState)
            // The listener is replaced on every view-state emission, so a tap always uses the
            // newest state rather than the one seen at setup.
            binding.payButton.setOnSingleClickListener {
                onPayButtonClick(viewState)
            }
        }

        fragment.observe(viewModel.qrLoanCategoriesLiveData) { viewState ->
            val term = selectedInstallmentTerm ?: return@observe
            // The button spinner is on only for Loading and is switched off by any other state.
            binding.payButton.setLoading(viewState is QrPaymentCategoryViewState.Loading)
            when (viewState) {
                is QrPaymentCategoryViewState.ShowCategories -> {
                    showLoanCategoriesBottomFragment(
                        categories = viewState.categories,
                        term = term,
                        bonus = installmentBonus
                    )
                }
                is QrPaymentCategoryViewState.ShowLoanBottom -> {
                    // ShowLoanBottom skips the category sheet and opens the plain loan
                    // confirmation with the stored term and bonus.
                    showLoanBottomFragment(term, installmentBonus)
                }
                else -> Unit
            }
        }
    }

    private fun showEcomBottomFragment(viewModel: ServicePaymentViewModel) {
        PaymentConfirmEcomBottomFragment().apply {
            // The ecom request is sent from the sheet's confirm callback, not when the sheet
            // opens.
            onConfirmListener = {
                viewModel.setEcomPaymentMethod(payload.amount.toInt())
            }
        }.also {
            it.show(fragment)
        }
    }
}
