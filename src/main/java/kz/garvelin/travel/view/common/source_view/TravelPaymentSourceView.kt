/*
 * Drives the bottom-sheet payment panel for a travel order: it picks a funding card, optionally
 * applies bonuses, validates and starts checkout, then opens payment confirmation. A
 * TravelPaymentSourceViewController holds the selected card, and each card it emits refreshes the
 * card view, the bonus toggle and the bonus figures. The pay button expands a collapsed sheet
 * first and pays only from the expanded state. A successful checkout response opens the confirm
 * screen, built from the current card, bonus toggle and computed bonus income.
 */
package kz.garvelin.travel.view.common.source_view

import kz.evnemex.core.extension.setLoading

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.util.TravelAmountValidator
import kz.garvelin.travel.util.TravelLimitsValidator
import kz.garvelin.travel.util.restoreView
import kz.garvelin.travel.view.BaseTravelPaymentFragment
import kz.garvelin.travel.view.TravelViewModel
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.safeDoubleValue
import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.validator.isValid

class TravelPaymentSourceView(
    private val fragment: BaseTravelPaymentFragment,
    private val binding: LayoutTravelPaymentBottomBinding,
    paymentApply: PaymentApply,
) {
    private val context: Context = fragment.requireContext()
    private val paymentViewModel: TravelViewModel = fragment.viewModel
    /**
     * Seeded with the first card of paymentApply, so a card is preselected whenever the list is
     * non-empty.
     */
    private val paymentViewController = TravelPaymentSourceViewController(paymentApply)
    private val cards: List<Card> = paymentApply.cards
    private val bonusCalculationView = binding.paymentLayout.amountLayout.bonusCalculationView

    private val bonusCard = paymentApply.bonusCard
    private val settings = paymentApply.settings

    /**
     * Assigned at the start of init, before the click listener and collapseIfExpanded can read its
     * state.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    init {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout).also { behavior ->
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
            behavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // slideOffset runs from 0 when collapsed to 1 when expanded, so the
                        // content fades in as the sheet opens.
                        binding.paymentLayout.contentLayout.alpha = slideOffset
                    }
                }
            )
        }

        binding.payButton.setOnClickListener {
            // Dragging or settling states are ignored, so a tap mid-animation does nothing.
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> onPay()
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                else -> Unit
            }
        }

        // The label is the pay text, a space, then the KZT total when the payment has one.
        binding.payButton.updateText(
            SpannableStringBuilder().apply {
                append(context.getString(kz.evnemex.core.R.string.pay_button))
                append(" ")
                appendNullable(paymentViewModel.payment?.totalAmount?.toMoneyText(Currency.KZT.symbol, true, true))
            }.toString()
        )

        binding.paymentLayout.amountLayout.amountTextView.text = paymentViewModel.payment?.totalAmount
            ?.toMoneyText(context, Currency.KZT, currencySymbolColorRes = kz.evnemex.core.R.color.grey, shouldHideEmptyFractionDigits = true)

        // Runs for each card the controller emits, including the preselected first card or null.
        paymentViewController.sourceViewLiveData.observe(fragment.viewLifecycleOwner) { card ->
            binding.paymentLayout.productSelectView.apply {
                setCard(card, null)
                setSelectedBackground(card?.style)
            }

            // Не показываем бонус вью когда карта ATF
            binding.paymentLayout.bonusView.apply {
                this.card = bonusCard
                // A null card counts as non-ATF, so the toggle can still show when no card is
                // selected.
                isVisible = settings.bonusPaymentAllowed && card?.isAtf() != true && bonusCard != null
            }

            // The bonus split is recomputed from the amount parsed back out of the amount text
            // view.
            bonusCalculationView.calculatePayment(
                bonusCard,
                binding.paymentLayout.amountLayout.amountTextView.safeDoubleValue,
                isBonusEnabled(),
            )
            updateBonusIncomeAmount()
        }

        // Loading state drives the pay button spinner, errors show a message, and success goes on
        // to confirmation.
        fragment.observeResponse(
            paymentViewModel.checkoutLiveData,
            { binding.payButton.setLoading(it) },
            { InformationFragment.showErrorMessage(fragment, it) },
            { showConfirm() }
        )

        binding.paymentLayout.let { layout ->
            layout.productSelectView.setOnClickListener { onProductSelect() }
            layout.bonusView.setStateChangeListener {
                bonusCalculationView.calculatePayment(
                    bonusCard,
                    layout.amountLayout.amountTextView.safeDoubleValue,
                    isBonusEnabled(),
                )
                updateBonusIncomeAmount()
                binding.restoreView()
            }

            // Computed once here as well, so bonus figures are set even before the card observer
            // first runs.
            bonusCalculationView.calculatePayment(
                bonusCard,
                layout.amountLayout.amountTextView.safeDoubleValue,
                isBonusEnabled(),
            )

            // A null or zero bonus percent hides the income row.
            layout.bonusIncomeLayout.isVisible = settings.bonusPercent?.let { it > 0 } ?: false
            updateBonusIncomeAmount()

            layout.bonusInfoTextView.text = paymentViewModel.payment?.let { getBonusIncomeDescription(it) }
        }
    }

    /**
     * Возвращает сумму начисляемого бонуса
     */
    private fun getBonusIncomeAmount(): Double =
        bonusCalculationView.cardAmount * (settings.bonusPercent ?: 0) / 100

    private fun onPay() {
        // The amount check needs a card, so without one only the limits validator runs.
        val validators = listOfNotNull(
            paymentViewController.selectedCard?.let {
                TravelAmountValidator(
                    binding.rootView,
                    binding,
                    it,
                    bonusCard,
                    isBonusEnabled(),
                )
            },
            TravelLimitsValidator(
                binding.rootView,
                binding,
                settings,
            ),
        )

        if (validators.isValid()) {
            // Checkout starts only when every validator passes and a card is still selected.
            paymentViewController.selectedCard?.let { card ->
                paymentViewModel.checkout(
                    card,
                    binding.paymentLayout.amountLayout.amountTextView.safeDoubleValue,
                    isBonusEnabled()
                )
            }
        }
    }

    private fun showConfirm() {
        // The bonus income amount is computed at navigation time, so it reflects the card and
        // toggle state at that moment.
        fragment.navigation.openPaymentConfirm(
            fragment.parentFragment,
            PaymentConfirmArgument(
                paymentViewModel.payment?.orderId,
                settings.name,
                settings.iconUrl,
                null,
                null,
                paymentViewModel.payment?.totalAmount,
                null,
                isBonusEnabled(),
                paymentViewController.selectedCard,
                bonusCard,
                getBonusIncomeAmount(),
                paymentViewModel.payment?.let { getBonusIncomeDescription(it) }
            )
        )
    }

    private fun updateBonusIncomeAmount() {
        // Цвет текста берётся из атрибута темы
        val typedValue = TypedValue()
        // Passing true resolves references so typedValue.data holds the final colour value.
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenWhite, typedValue, true)
        binding.paymentLayout.bonusIncomeTextView.setFormattedAmount(
            amount = getBonusIncomeAmount(),
            currency = Currency.BONUS,
            color = typedValue.data
        )
    }

    private fun isBonusEnabled(): Boolean =
        binding.paymentLayout.bonusView.isChecked() && binding.paymentLayout.bonusView.isVisible

    private fun onProductSelect() {
        // With no cards the picker is not opened.
        if (cards.isNotEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                cards = cards,
                showCurrencies = false,
                selectedIban = if (paymentViewController.selectedCard != null) {
                    SelectedProductIban.ProductCard(paymentViewController.selectedCard!!)
                } else {
                    null
                }
            ).apply {
                onCardSelectListener = { selectedCard ->
                    paymentViewController.onSourceSelected(selectedCard)
                    binding.restoreView()
                }

                // The second argument is ignored; only the chosen card becomes the new source.
                onMultiCardSelectListener = { selectedCard, _ ->
                    paymentViewController.onSourceSelected(selectedCard)
                    binding.restoreView()
                }
            }.show(fragment)
        }
    }

    /**
     * Returns true when the sheet was not expanded and nothing was done; otherwise collapses it
     * and returns false to signal the action was consumed.
     */
    fun collapseIfExpanded(): Boolean {
        // Если не развернут
        return if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            true
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            false
        }
    }

    private fun getBonusIncomeDescription(payment: TravelCommonPayment): String =
        context.getString(
            when (payment) {
                is TravelCommonPayment.Payment -> R.string.travel_payment_will_be_credited
                else -> R.string.travel_payment_will_be_credited_after_payment
            }
        )
}
