/*
 * Shows the payment step for a Garant insurance application: it shows the amount to pay, lets the
 * user pick a card and optionally add bonuses, and sends a checkout request. Arguments give the
 * apply payload and either a plain total or a calculation with a discount breakdown. onCreate
 * resolves the payable amount, and onViewCreated fills the views and preselects the first card of
 * the payload. Card choice lives in paymentViewModel, which sits in the parent fragment's store,
 * so the parent sees the same selectedCard. onPay checks the balance and calls checkout, and
 * initObservers watches checkoutLiveData to open payment confirmation on success.
 */
package kz.selnevel.garant.payment.sync

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.sync.common.GarantApplyPayload
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.databinding.FragmentGarantPaymentBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.util.onConditionAllFormat
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.getSafeDoubleValue
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.toMoneyText

class GarantPaymentSyncFragment : BaseGarantInsuranceFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Argument keys. A fragment gets either TOTAL or CALCULATION, never both, and APPLY_PAYLOAD is
     * always required because applyPayload force-unwraps it.
     */
    companion object {
        const val TOTAL = "total"
        const val CALCULATION = "calculation"
        const val APPLY_PAYLOAD = "apply_payload"
        const val DRAFT_ID = "draft_id"

        fun newInstance(total: Double, applyPayload: GarantApplyPayload) = GarantPaymentSyncFragment().apply {
            arguments = bundleOf(TOTAL to total, APPLY_PAYLOAD to applyPayload)
        }

        /**
         * TOTAL is not put in the bundle here, so onCreate reads it as 0.0 and the fallback amount
         * comes from additionalInfo.finalAmount alone.
         */
        fun newInstance(calculation: GarantCalculation? = null, applyPayload: GarantApplyPayload) = GarantPaymentSyncFragment().apply {
            arguments = bundleOf(CALCULATION to calculation, APPLY_PAYLOAD to applyPayload)
        }
    }

    /**
     * Total from the arguments. It is 0.0 when the fragment was built from a calculation.
     */
    private var total = 0.0

    /**
     * Amount shown when no calculation is given. It prefers the payload's finalAmount, for example
     * 12000.0 even when total is 15000.0, and falls back to total when finalAmount is null.
     */
    private var finalAmount = 0.0

    // The view model is shared with the parent fragment
    val paymentViewModel: GarantPaymentSyncViewModel by createViewModelLazy(
        GarantPaymentSyncViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private val binding: FragmentGarantPaymentBinding by ViewBindingDelegate(this, FragmentGarantPaymentBinding::class)

    override val layoutId: Int = R.layout.fragment_garant_payment

    /**
     * This is unsafe before arguments exist or when APPLY_PAYLOAD is missing, and it throws in
     * that case.
     */
    val applyPayload: GarantApplyPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<GarantApplyPayload>(APPLY_PAYLOAD)!!
    }

    /**
     * Always returns false. The activity's back handling runs only when the parent fragment's
     * goBack() returns true, after viewModel.reset().
     */
    override fun onBackPressed(): Boolean {
        viewModel.reset()
        if (parentFragment?.goBack() == true) {
            activity?.onBackPressed()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        total = requireArguments().getDouble(TOTAL)
        finalAmount = applyPayload.additionalInfo.finalAmount ?: total
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        val iconResID = kz.evnemex.core.extension.R.drawable.ic_back
        (activity as? AppCompatActivity)?.apply {
            toolbar.setNavigationIcon(iconResID)
            setSupportActionBar(toolbar)
        }
        // Pad the toolbar by the status bar insets
        Insetter.builder()
            .padding(windowInsetTypesOf(false, false, true))
            .applyToView(toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            title = getString(R.string.garant_insurance_payment)
        }
        attachViewModel(viewModel)
        binding.layoutGarantPayment.productSelectView.showLoading()
        binding.checkBox.setOnCheckedChangeListener(this)
        binding.checkboxTextView.movementMethod = LinkMovementMethod.getInstance()
        // The pay button starts in step with the agreement checkbox, and onCheckedChanged keeps it
        // in step afterwards.
        binding.payButton.isEnabled = binding.checkBox.isChecked

        var calculation = requireArguments().getParcelable<GarantCalculation>(CALCULATION)

        // With a calculation, onPremiumView shows the before, discount and after amounts.
        // Otherwise only finalAmount is written to the total view.
        if (calculation != null) {
            onPremiumView(calculation)
        } else {
            binding.layoutGarantPayment.totalTextView.text = finalAmount.toMoneyText(
                requireContext(),
                Currency.KZT,
                true,
                kz.evnemex.core.R.color.dark_40,
                true
            )
        }

        // The agreement text gets its link from the shared view model and becomes clickable
        // through LinkMovementMethod set above.
        binding.checkboxTextView.text = requireContext().onConditionAllFormat(paymentViewModel.itemsContainer._moreInfoLink.orEmpty()).fromHtml()
        binding.layoutGarantPayment.productSelectView.setOnClickListener {
            onCardViewClick()
        }


        binding.payButton.setOnClickListener {
            onPay()
        }
        binding.bonusView.card = applyPayload.apply.bonusCard
        binding.bonusView.bonusCalculationView = binding.layoutGarantPayment.bonusCalculationView
        // Bonus math uses the discounted premium when a calculation exists, otherwise finalAmount.
        // This matches the value written to totalTextView.
        binding.layoutGarantPayment.bonusCalculationView.calculatePayment(
            applyPayload.apply.bonusCard,
            calculation?.premiumAfterDiscount ?: finalAmount
        )
        // The first card of the payload is preselected. If the list is empty, the selection is
        // null and onPay does nothing.
        paymentViewModel.selectedCard = applyPayload.apply.cards.getOrNull(0)

        binding.layoutGarantPayment.productSelectView.setCard(
            paymentViewModel.selectedCard
        )


        binding.swipeRefreshLayout.isRefreshing = false
        // The bonus section is visible only when the payload settings allow bonus payment.
        binding.bonusView.isVisible = (applyPayload.apply.settings.bonusPaymentAllowed)
    }

    /**
     * Opens the card picker only when the view model has cards. A selection updates both the
     * shared selectedCard and the card view.
     */
    private fun onCardViewClick() {
        if (paymentViewModel.cards.isNotEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                paymentViewModel.cards,
                null,
                null,
                false
            ).also { sheet ->
                sheet.onMultiCardSelectListener = { multiCard, _ ->
                    paymentViewModel.selectedCard = multiCard
                    binding.layoutGarantPayment.productSelectView.setCard(multiCard)
                }
                sheet.show(this)
            }
        }
    }

    private fun onPay() {
        val availableCardBalance = paymentViewModel.selectedCard?.available
        // The amount to pay is read back from the displayed text, so it reflects whichever branch
        // in onViewCreated filled the view.
        val total = binding.layoutGarantPayment.totalTextView.getSafeDoubleValue()
        availableCardBalance?.let {
            // Bonus balance counts only while the bonus view is checked. Example: card 5000 plus
            // bonus 1000 is at least 5500, so checkout runs. With bonus unchecked, 5000 is less
            // than 5500 and the low-balance message shows.
            if (availableCardBalance + (if (binding.bonusView.isChecked()) applyPayload.apply.bonusCard?.available ?: 0.0 else 0.0) >= total) {
                paymentViewModel.checkout(
                    paymentViewModel.selectedCard?.contractNumber!!,
                    total,
                    binding.bonusView.isChecked(),
                    mapOf(
                        DRAFT_ID to applyPayload.additionalInfo.draftId
                    )
                )
            } else {
                binding.scrollView.showMessage(kz.evnemex.core.validator.R.string.str_less_money)
            }
        }
    }

    /**
     * Reveals the discount block and writes the three calculation amounts, each with its own
     * currency-symbol colour.
     */
    private fun onPremiumView(calculation: GarantCalculation) {
        binding.premiumConstraint.isVisible = true
        binding.beforeView.text = calculation.premiumBeforeDiscount.toMoneyText(requireContext(), Currency.KZT, currencySymbolColorRes = kz.evnemex.core.R.color.dark_40)
        binding.discountView.text = calculation.discountInTenge.toMoneyText(requireContext(), Currency.KZT, currencySymbolColorRes = kz.evnemex.core.R.color.orange_30)
        binding.layoutGarantPayment.totalTextView.text = calculation.premiumAfterDiscount.toMoneyText(requireContext(), Currency.KZT, true, kz.evnemex.core.R.color.dark_40, true)
    }

    /**
     * Checkout results drive the pay button's loading state. On success, the response is cast to
     * Checkout, and its payload and the draft id go to payment confirmation through the parent
     * fragment.
     */
    override fun initObservers() {
        observeResponse(
            paymentViewModel.checkoutLiveData,
            onLoading = { isLoading ->
                binding.payButton.setLoading(isLoading)
            },
            onError = { error ->
                handleErrorFull(error)
            },
            onSuccess = { data ->
                val payload = (data as GarantOgpoResponse.Checkout).payload
                navigation.openPaymentConfirm(parentFragment, payload, applyPayload.additionalInfo.draftId)
            }
        )
    }

    /**
     * Called for the agreement checkbox. Paying is allowed only while it is checked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.payButton.isEnabled = isChecked
    }
}
