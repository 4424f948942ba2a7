/*
 * Binds the payment screen's pay button, total amount, source card picker and bonus controls to a
 * PaymentApply and the fragment's view model. A GarantWebPaymentSourceViewController holds the
 * chosen card. Each new card, and each toggle of the bonus switch, reruns the bonus calculation
 * and then refreshes the bonus income text. Pressing pay validates the amount against the chosen
 * card and bonus state, then asks the view model to check out. A successful checkout response
 * opens the confirm screen with the same card, bonus flag and computed bonus income.
 */
package kz.selnevel.garant.web.view.source_view

import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.core.extension.setLoading

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.selnevel.garant.web.R
import kz.selnevel.garant.web.databinding.FragmentGarantWebPaymentBinding
import kz.selnevel.garant.web.view.payment.GarantWebPaymentFragment
import kz.selnevel.garant.web.view.payment.GarantWebPaymentViewModel
import kz.selnevel.garant.web.view.utils.GarantWebAmountValidator
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.widget.BonusCalculationView
import kz.evnemex.core.R as CoreR

internal class GarantWebPaymentSourceView(
    private val fragment: GarantWebPaymentFragment,
    private val binding: FragmentGarantWebPaymentBinding,
    paymentApply: PaymentApply,
) {

    private val context = fragment.requireContext()
    private val viewModel = fragment.viewModel
    private val paymentViewController =
        GarantWebPaymentSourceViewController(paymentApply)
    private val cards = paymentApply.cards
    private val bonusCalculationView: BonusCalculationView = binding.bonusCalculationView
    private val bonusCard: Card? = paymentApply.bonusCard
    private val settings = paymentApply.settings

    init {
        binding.payButton.setOnClickListener { onPay() }
        // The label is the pay string, a space, then the total with the tenge symbol; the amount
        // part is null when there is no payment or no total.
        binding.payButton.updateText(buildSpannedString {
            append(context.getString(CoreR.string.pay_button))
            append(" ")
            appendNullable(viewModel.payment?.totalAmount?.toMoneyText(Currency.KZT.symbol, true, true))
        }.toString())
        binding.amountTextView.text = viewModel.payment?.totalAmount?.toMoneyText(
            context,
            Currency.KZT,
            currencySymbolColorRes = CoreR.color.grey,
            shouldHideEmptyFractionDigits = true,
        )

        // LiveData delivers the controller's current value when the observer becomes active, so
        // the first card (or null) sets up the card view and bonus state before the user picks
        // anything.
        paymentViewController.sourceViewLiveData.observe(fragment.viewLifecycleOwner) { card ->

            binding.cardLayout.productSelectView.setCard(card)
            binding.cardLayout.productSelectView.setSelectedBackground(card?.style)
            binding.cardLayout.bonusView.card = bonusCard
            // Bonus payment is offered only when allowed, a bonus card exists and the source is not an ATF card
            binding.cardLayout.bonusView.isVisible =
                settings.bonusPaymentAllowed &&
                        (card == null || !card.isAtf()) &&
                        bonusCard != null

            // Runs after the visibility update because isBonusEnabled also reads
            // bonusView.isVisible; a checked but hidden switch never applies bonus.
            binding.bonusCalculationView.calculatePayment(
                bonusCard = bonusCard,
                amount = (viewModel.payment?.totalAmount ?: 0.0),
                isBonusEnabled = isBonusEnabled(),
            )

            // Reads the cardAmount that calculatePayment just produced, so it must come after it.
            updateBonusIncomeAmount()
        }

        // Loading spins the pay button, an error response is shown as a message, and success opens
        // the confirm screen.
        fragment.observeResponse(
            liveData = viewModel.checkoutLiveData,
            onLoading = { isLoading -> binding.payButton.setLoading(isLoading) },
            onError = { response -> InformationFragment.showErrorMessage(fragment, response) },
            onSuccess = { showConfirm() },
        )

        binding.cardLayout.productSelectView.setOnClickListener { onProductSelect() }
        binding.cardLayout.bonusView.setStateChangeListener {
            binding.bonusCalculationView.calculatePayment(
                bonusCard = bonusCard,
                amount = (viewModel.payment?.totalAmount ?: 0.0),
                isBonusEnabled = isBonusEnabled(),
            )

            updateBonusIncomeAmount()
        }

        // Initial calculation with the visibility the switch has at this point; the card observer
        // and switch listener repeat it on later changes.
        binding.bonusCalculationView.calculatePayment(
            bonusCard = bonusCard,
            amount = (viewModel.payment?.totalAmount ?: 0.0),
            isBonusEnabled = isBonusEnabled(),
        )

        // A null or zero bonusPercent hides the bonus income block; only a positive percent shows
        // it.
        binding.bonusLayout.root.isVisible = settings.bonusPercent?.let { it > 0 } ?: false

        updateBonusIncomeAmount()
    }

    /**
     * The percentage is applied to the part paid from the card, not the full total; for example,
     * cardAmount 2000.0 with bonusPercent 5 gives 100.0, and a null percent gives 0.0.
     */
    private fun getBonusIncomeAmount(): Double =
        bonusCalculationView.cardAmount * (settings.bonusPercent ?: 0) / 100

    private fun showConfirm() {
        fragment.navigation.openPaymentConfirm(
            fragment = fragment.parentFragment,
            argument = PaymentConfirmArgument(
                viewModel.payment?.orderId,
                settings.name,
                settings.iconUrl,
                null,
                null,
                viewModel.payment?.totalAmount,
                null,
                isBonusEnabled(),
                paymentViewController.selectedCard,
                bonusCard,
                getBonusIncomeAmount(),
                fragment.requireContext()
                    .getString(R.string.garant_payment_will_be_credited_after_payment),
            )
        )
    }

    private fun updateBonusIncomeAmount() {
        binding.bonusLayout.bonusRateTextView.setFormattedAmount(
            amount = getBonusIncomeAmount(),
            currency = Currency.BONUS,
            color = TypedValue().apply {
                context.theme.resolveAttribute(CoreR.attr.colorScreenWhite, this, true)
            }.data,
        )
    }

    /**
     * Both conditions are needed, so a switch left checked after being hidden for an ATF card or
     * missing bonus card does not count.
     */
    private fun isBonusEnabled(): Boolean {
        return binding.cardLayout.bonusView.isChecked() && binding.cardLayout.bonusView.isVisible
    }

    private fun onPay() {
        val validators = mutableListOf<GarantWebAmountValidator>()

        // Without a selected card no validator is added, and the checkout below also needs a card,
        // so nothing is sent.
        paymentViewController.selectedCard?.let { card ->
            validators.add(
                GarantWebAmountValidator(binding, card, bonusCard, isBonusEnabled())
            )
        }

        if (validators.isValid()) {
            paymentViewController.selectedCard?.let { card ->
                viewModel.checkout(card, (viewModel.payment?.totalAmount ?: 0.0), isBonusEnabled())
            }
        }
    }

    private fun onProductSelect() {
        // With an empty card list the click does nothing.
        if (cards.isNotEmpty()) {
            // Passes the current card so the dialog can mark it as selected.
            val selectedProductCard = paymentViewController.selectedCard?.let {
                SelectedProductIban.ProductCard(card = it)
            }

            val dialog = ProductsBottomDialogV2Fragment.newInstance(
                cards = cards,
                selectedIban = selectedProductCard,
            )

            // The chosen card goes through the controller, which fires the observer above and
            // recomputes the bonus.
            dialog.onCardSelectListener = { card ->
                paymentViewController.onSourceSelected(card)
            }

            // Only the first card of a multi-card choice becomes the source; the second argument
            // is ignored.
            dialog.onMultiCardSelectListener = { selfCard, _ ->
                paymentViewController.onSourceSelected(selfCard)
            }

            dialog.show(fragment)
        }
    }
}
