/*
 * Runs the payment bottom sheet: amount entry, choice of the card to pay from, the bonus split of
 * the amount, and checkout. The init block wires the sheet callbacks, text watchers, LiveData
 * observers and click listeners. Each change to the amount, card or bonus toggle recomputes the
 * bonus split and the bonus income row. The pay button opens the sheet when it is collapsed and
 * starts checkout when it is expanded; a successful checkout opens the confirm screen.
 * Construction needs an attached fragment with a created view, because it calls requireContext and
 * viewLifecycleOwner.
 */
package kz.evnemex.payment.common.payment_source_view

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.abs

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.R
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.selectEnd
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.truncate
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.payment.BasePaymentFragment
import kz.evnemex.payment.data.domain.model.PaymentTemplateData
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.util.addMoneyWatcher
import kz.evnemex.payment.util.isVisible
import kz.evnemex.payment.util.restoreView
import kz.evnemex.payment.util.toIntIfNoDecimal

/**
 * visible and expanded are read only during init; isEditableAmountState can change later through
 * setEditable and is re-read on each expansion and in focusOnPay.
 */
class PaymentBottomView(
    private val fragment: BasePaymentFragment,
    private val binding: LayoutPaymentBottomBinding,
    private val paymentSyncApply: PaymentApply,
    private val templateData: PaymentTemplateData?,
    private var isEditableAmountState: Boolean = true,
    visible: Boolean = false,
    expanded: Boolean = false
) {
    private val context = fragment.requireContext()

    private val paymentViewModel = fragment.viewModel
    /**
     * The controller holds the selected source card, reports changes through
     * sourceViewMutableLiveData and validates the payment in onPay.
     */
    private val paymentViewController = PaymentSourceViewController(paymentSyncApply, binding)
    private val cards = paymentSyncApply.cards
    private val amountLayout = binding.paymentLayout.amountLayout
    private val bonusCalculationView = amountLayout.bonusCalculationView
    private val bonusCard = paymentSyncApply.bonusCard

    private val settings = paymentSyncApply.settings
    private val amountEditText = amountLayout.amountEditText

    /**
     * Assigned at the start of init, before any listener that reads it is registered.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    // Amount field gets auto-focus only when the sheet is expanded from the collapsed state
    private var isAfterCollapsed = !expanded

    init {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout)
        bottomSheetBehavior.skipCollapsed=true
        bottomSheetBehavior.isFitToContents=true
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // On expansion the pay button label is refreshed and the field is
                        // re-enabled only if amounts are editable, undoing the disable done on
                        // collapse.
                        binding.updatePayButtonAmount(context)
                        amountEditText.isEnabled = isEditableAmountState

                        // Auto-focus is skipped when a template supplied the amount. Clearing the
                        // flag afterwards stops focus being grabbed again when the sheet settles
                        // back into EXPANDED without first collapsing.
                        if (templateData == null && isEditableAmountState && isAfterCollapsed) {
                            amountEditText.requestFocus()
                            amountEditText.selectEnd()
                            fragment.safeShowKeyboard()
                        }
                        isAfterCollapsed = false
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing hides the keyboard and locks the field, so it can only be
                        // edited while expanded; the flag arms auto-focus for the next expansion.
                        fragment.safeHideKeyboard()
                        amountEditText.clearFocus()
                        amountEditText.isEnabled = false
                        isAfterCollapsed = true
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, offset: Float) {
                // Slide offset runs from 0 when collapsed to 1 when expanded, so the content fades
                // in as the sheet opens; at the midpoint it has alpha 0.5.
                binding.paymentLayout.contentLayout.alpha = offset
            }
        })

        // Alpha is set here to match the starting state, since it otherwise changes only in
        // onSlide.
        if (expanded) {
            bottomSheetBehavior.expand()
            binding.paymentLayout.contentLayout.alpha = 1f
        } else {
            bottomSheetBehavior.collapse()
            binding.paymentLayout.contentLayout.alpha = 0f
        }

        binding.payButton.setOnSingleClickListener {
            // In any other state (dragging or settling) a tap does nothing.
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> onPay()
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.expand()
                else -> {
                }
            }
        }

        amountLayout.rootView.setOnClickListener {
            // The field is enabled only while editable and not collapsed, so taps on the row do
            // nothing otherwise.
            if (amountEditText.isEnabled) {
                amountEditText.requestFocus()
                amountEditText.selectEnd()
                fragment.safeShowKeyboard()
            }
        }

        amountEditText.isEnabled = isEditableAmountState
        val colorGrey = TypedValue()
        // The theme's grey colour is resolved once and passed to MoneyTextWatcher.
        context.theme.resolveAttribute(R.attr.colorGrey, colorGrey, true)
        amountEditText.addTextChangedListener(MoneyTextWatcher(amountEditText, colorGrey.data))

        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The amount is read from the field's digits; empty or unparsable text counts as
                // 0.0, so calculation never fails on input.
                bonusCalculationView.calculatePayment(
                    bonusCard = bonusCard,
                    amount = amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0,
                    isBonusEnabled = binding.isBonusEnabled()
                )

                binding.updatePayButtonAmount(context)
                binding.paymentLayout.updateBonusIncomeAmount(context, getBonusIncomeAmount())
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        // setText fires the watchers above, so a template amount is already reflected in the bonus
        // split and button label. A null template gives empty text.
        amountEditText.setText(templateData?.amount?.toIntIfNoDecimal())
        // Starting colour comes from colour resources, while setEditable later picks the colour
        // from theme attributes.
        amountEditText.setTextColor((if (isEditableAmountState) R.color.text else R.color.dark_grey).toColor(context))
        binding.addMoneyWatcher()

        paymentViewController.sourceViewMutableLiveData.observe(fragment.viewLifecycleOwner) {
            binding.paymentLayout.apply {
                productSelectView.setCard(it)
                productSelectView.setSelectedBackground(it?.style)
                bonusView.card = bonusCard

                // The bonus option is shown only if settings allow it, a bonus card exists, and
                // the selected card is either absent or not isAtf.
                bonusView.isVisible = settings.bonusPaymentAllowed && (it == null || !it.isAtf()) && bonusCard != null
            }

            bonusCalculationView.calculatePayment(
                bonusCard = bonusCard,
                amount = amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0,
                isBonusEnabled = binding.isBonusEnabled()
            )
            binding.paymentLayout.updateBonusIncomeAmount(context, getBonusIncomeAmount())

            // restoreView runs last, after the card view and bonus values are updated.
            binding.restoreView()
        }

        // While checkout loads, the pay button shows loading; only success moves on to the confirm
        // screen.
        fragment.observeResponse(
            liveData = paymentViewModel.checkoutMutableLiveData,
            onLoading = {
                binding.payButton.isLoading = it
            },
            onError = {
                fragment.handleError(it)
            },
            onSuccess = {
                showConfirm()
            }
        )

        binding.paymentLayout.apply {
            productSelectView.setOnClickListener {
                onProductSelect()
            }

            // Toggling bonuses is logged and the split is recomputed, because isBonusEnabled
            // changes how the amount divides between cards.
            bonusView.setStateChangeListener {
                fragment.logger.onPaymentFillFormBonus(it)
                bonusCalculationView.calculatePayment(
                    bonusCard = bonusCard,
                    amount = amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0,
                    isBonusEnabled = binding.isBonusEnabled()
                )
                binding.paymentLayout.updateBonusIncomeAmount(context, getBonusIncomeAmount())
            }
        }

        // Covers the case with no template amount, where no text change has fired the watcher yet.
        bonusCalculationView.calculatePayment(
            bonusCard = bonusCard,
            amount = amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0,
            isBonusEnabled = binding.isBonusEnabled()
        )

        // A null bonusPercent counts as 0, so the income row stays hidden unless the percentage is
        // positive.
        binding.paymentLayout.bonusIncomeLayout.isVisible = (settings.bonusPercent ?: 0) > 0

        binding.paymentLayout.updateBonusIncomeAmount(context, getBonusIncomeAmount())

        binding.isVisible(visible)
    }

    /**
     * Income is the card part of the split times the percentage over 100; for example, 2000 at 5
     * percent gives 100.
     */
    private fun getBonusIncomeAmount() = bonusCalculationView.cardAmount * (settings.bonusPercent ?: 0) / 100

    /**
     * Amount and commission come from the view model's checkout data, not from the text field.
     */
    private fun showConfirm() {
        val node = paymentViewModel.paymentNode
        fragment.navigation.openPaymentConfirmV2(
            fragment.parentFragment,
            PaymentConfirmArgument(
                paymentId = node?.id,
                paymentName = node?.name,
                icon = settings.iconUrl,
                title = paymentViewModel.accountTitle,
                account = paymentViewModel.account,
                amount = paymentViewModel.writeOffAmount.safeAmount,
                commission = paymentViewModel.commission.safeAmount,
                useBonuses = binding.isBonusEnabled(),
                selectedCard = paymentViewController.selectedCard,
                bonusCard = bonusCard,
                bonusIncomeAmount = getBonusIncomeAmount()
            )
        )
    }

    /**
     * Returns false when it started a collapse, and true when the sheet was already collapsed or
     * in another state and nothing was done.
     */
    fun collapseIfExpanded(): Boolean {
        val state = bottomSheetBehavior.state
        return if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_SETTLING) {
            bottomSheetBehavior.collapse()
            false
        } else {
            true
        }
    }

    /**
     * Does nothing while the bottom layout is not visible; otherwise it expands and focuses the
     * amount only if it is editable.
     */
    fun focusOnPay() {
        if (binding.bottomLayout.visibility == View.VISIBLE) {
            bottomSheetBehavior.expand()

            if (isEditableAmountState) {
                amountEditText.requestFocus()
                amountEditText.selectEnd()
                fragment.safeShowKeyboard()
            } else {
                fragment.safeHideKeyboard()
            }
        }
    }

    private fun onPay() {
        // Checkout starts only if the fragment allows confirmation, the controller validates, and
        // a card is selected; otherwise the tap has no effect.
        if (fragment.onConfirmShow() && paymentViewController.isValidPayment()) {
            paymentViewController.selectedCard
                ?.let {
                    paymentViewModel.checkout(
                        it,
                        amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0,
                        binding.isBonusEnabled(),
                    )
                }
        }
    }

    private fun onProductSelect() {
        // With no cards, no dialog opens.
        if (cards.isNotEmpty()) {
            val selectedCard = paymentViewController.selectedCard

            val dialog = ProductsBottomDialogV2Fragment.newInstance(
                cards = cards,
                selectedIban = selectedCard?.let {
                    SelectedProductIban.ProductCard(it)
                }
            ).apply {
                onCardSelectListener = {
                    paymentViewController.onSourceSelected(it)
                }

                // Both listeners feed the same handler, and the second value from the multi-card
                // listener is ignored.
                onMultiCardSelectListener = { card, _ ->
                    paymentViewController.onSourceSelected(card)
                }
            }

            dialog.show(fragment)
        }
    }

    fun setAmount(amount: Double) {
        // Whole numbers get scale 0 and others scale 2: 1500.0 minus 1500 is 0, giving "1500",
        // while 12.5 keeps two decimals. setText then triggers the recalculation watcher.
        amountEditText.setText(amount.truncate(if (abs(amount) == 0.0 || (amount - amount.toInt()) == 0.0) 0 else 2).toPlainString())
    }

    fun setEditable(isEditableAmountState: Boolean) {
        // Storing the flag matters because later expansions and focusOnPay read it to decide
        // enabling and focus.
        this.isEditableAmountState = isEditableAmountState
        amountEditText.isEnabled = isEditableAmountState
        val value = TypedValue()
        context.theme.resolveAttribute(if (isEditableAmountState) R.attr.colorText else R.attr.colorDarkGrey, value, true)
        amountEditText.setTextColor(value.data)
    }

    fun setPayButtonEnabled(enabled: Boolean) {
        binding.payButton.isEnabled = enabled
    }
}
