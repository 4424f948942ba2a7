/*
 * Shows the payment step for a GarantSave: the premium breakdown, card selection, an optional
 * bonus payment and a terms checkbox that gates the pay button. onCreate reads the starting total
 * from the arguments. onViewCreated then requests apply data and may replace that total from a
 * GarantCalculation. A successful apply response fills the card and bonus views. onPay checks the
 * funds against total and starts checkout, and a successful checkout opens the confirmation screen
 * through navigation. Card lists and the selected card live in a view model held by the parent
 * fragment's store, so they outlive this fragment's view.
 */
package kz.selnevel.garant.payment

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.databinding.FragmentGarantPaymentBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.util.onConditionAllFormat
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.toMoneyText
import kotlin.LazyThreadSafetyMode

class GarantPaymentFragment : BaseGarantInsuranceFragment(), SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Resolved from the parent fragment's viewModelStore, so any fragment asking that store for
     * GarantPaymentViewModel gets this same instance, and its state survives recreation of this
     * fragment.
     */
    val paymentViewModel by createViewModelLazy(
        GarantPaymentViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory },
    )
    val binding by ViewBindingDelegate(this, FragmentGarantPaymentBinding::class)
    /**
     * Both newInstance overloads put GARANT_SAVE, so the non-null assertion holds for fragments
     * built through them.
     */
    val garantSave: GarantSave by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(GARANT_SAVE)!!
    }

    override val layoutId: Int = R.layout.fragment_garant_payment

    /**
     * Starts as the TOTAL argument, which is 0.0 when the calculation overload was used.
     * onPremiumView then overwrites it with premiumAfterDiscount. Both the bonus calculation and
     * the funds check in onPay read it.
     */
    var total = 0.0

    override fun initObservers() {
        // The loading state is drawn on the card selector, and success runs onCardChange. The
        // swipe spinner is only turned off in onCardChange, so it keeps spinning after a failed
        // refresh.
        paymentViewModel.getApplyLiveData().observeResponse(
            onLoading = { binding.layoutGarantPayment.productSelectView.showLoading(kz.evnemex.core.R.color.background_secondary) },
            onError = ::handleErrorFull,
            onSuccess = ::onCardChange,
        )
        paymentViewModel.getCheckoutLiveData().observeResponse(
            onLoading = { binding.payButton.setLoading(it) },
            onError = ::handleErrorFull,
            onSuccess = {
                navigation.openPaymentConfirm(
                    fragment = parentFragment,
                    paymentCheckout = it,
                    garantSave = garantSave,
                )
            }
        )
    }

    /**
     * Runs on every successful apply response, including pull-to-refresh. It resets the selection
     * to the first card, discarding any card picked in the dialog.
     */
    fun onCardChange(result: PaymentApply) {
        binding.apply {
            with(bonusView) {
                card = paymentViewModel.bonusCard
                bonusCalculationView = layoutGarantPayment.bonusCalculationView
                // Bonus figures are computed from the total known at this moment. If the apply
                // response arrives before onPremiumView has set total, they use the argument
                // value.
                layoutGarantPayment.bonusCalculationView.calculatePayment(paymentViewModel.bonusCard, total)
            }

            // getOrNull yields null for an empty card list, which leaves onPay returning early.
            paymentViewModel.selectedCard = paymentViewModel.cards.getOrNull(0)
            layoutGarantPayment.productSelectView.setCard(paymentViewModel.selectedCard)
            swipeRefreshLayout.isRefreshing = false

            bonusView.visibility = if (!result.settings.bonusPaymentAllowed) View.GONE else View.VISIBLE
        }
    }

    fun onPay() {
        // Nothing happens without a selected card or a known available balance.
        val available = paymentViewModel.selectedCard?.available ?: return
        // With the bonus box checked, the bonus card balance is added, and a missing bonus card
        // counts as 0.0. For example, a card at 40000 plus bonus 15000 against a total of 50000
        // gives 55000, so checkout runs. Unchecked, 40000 < 50000 shows the not-enough-money
        // message.
        val avail = if (binding.bonusView.isChecked()) available + (paymentViewModel.bonusCard?.available ?: 0.0) else available
        if (avail >= total)
            paymentViewModel.checkout(
                garantSave = garantSave,
                cardAccount = paymentViewModel.selectedCard?.contractNumber!!,
                amount = total,
                bonusPayment = binding.bonusView.isChecked(),
            )
        else
            binding.scrollView.showMessage(kz.evnemex.core.validator.R.string.str_less_money)
    }

    /**
     * Does nothing when no cards are loaded, so the selector stays inert until apply data arrives.
     */
    private fun onCardViewClick() {
        if (paymentViewModel.cards.isNotEmpty()) {
            val dialog = ProductsBottomDialogV2Fragment.newInstance(
                cards = paymentViewModel.cards,
            )
            // Picking a card only updates the selection and its view. The bonus calculation is not
            // recomputed.
            dialog.onMultiCardSelectListener = { card, _ ->
                paymentViewModel.selectedCard = card
                binding.layoutGarantPayment.productSelectView.setCard(card)
            }
            dialog.show(this)
        }
    }

    /**
     * Makes the premium block visible and sets total to the discounted premium, which is what
     * checkout charges.
     */
    fun onPremiumView(calculation: GarantCalculation) {
        binding.premiumConstraint.isVisible = true

        total = calculation.premiumAfterDiscount

        binding.beforeView.text = calculation.premiumBeforeDiscount.toMoneyText(
            context = requireContext(),
            currency = Currency.KZT,
            currencySymbolColorRes = kz.evnemex.core.R.color.dark_40,
            shouldHideEmptyFractionDigits = true
        )
        binding.discountView.text = calculation.discountInTenge.toMoneyText(
            context = requireContext(),
            currency = Currency.KZT,
            currencySymbolColorRes = kz.evnemex.core.R.color.orange_30,
            shouldHideEmptyFractionDigits = true,
        )
        binding.layoutGarantPayment.totalTextView.text = calculation.premiumAfterDiscount.toMoneyText(
            context = requireContext(),
            currency = Currency.KZT,
            currencySymbolColorRes = kz.evnemex.core.R.color.dark_40,
            shouldHideEmptyFractionDigits = true
        )
    }

    /**
     * Re-requests apply data for the same transfer type. The observer in initObservers handles the
     * result.
     */
    override fun onRefresh() {
        paymentViewModel.getApply(garantSave.transferType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                (activity as? AppCompatActivity)?.let {
                    setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                    it.setSupportActionBar(this)
                }
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }
            (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.garant_insurance_payment)

            attachViewModel(viewModel)

            layoutGarantPayment.productSelectView.showLoading()
            // The selector shows a loading state until this request answers through onCardChange.
            paymentViewModel.getApply(garantSave.transferType)

            swipeRefreshLayout.setOnRefreshListener(this@GarantPaymentFragment)
            checkBox.setOnCheckedChangeListener(this@GarantPaymentFragment)
            checkboxTextView.movementMethod = LinkMovementMethod.getInstance()
            // Mirrors the checkbox at creation, and onCheckedChanged keeps them in step
            // afterwards.
            payButton.isEnabled = binding.checkBox.isChecked

            val calculation: GarantCalculation? = requireArguments().getParcelable(CALCULATION)
            // With a calculation, the full premium breakdown is shown. Without one, only the total
            // from onCreate is displayed.
            calculation?.let(::onPremiumView) ?: run {
                binding.layoutGarantPayment.totalTextView.text = total.toMoneyText(
                    context = requireContext(),
                    currency = Currency.KZT,
                    currencySymbolColorRes = kz.evnemex.core.R.color.dark_40,
                    shouldHideEmptyFractionDigits = true,
                        )
            }

            // A null link becomes an empty string before being formatted into the terms text.
            // LinkMovementMethod above makes links in that text clickable.
            checkboxTextView.text = requireContext().onConditionAllFormat(paymentViewModel.itemsContainer._moreInfoLink.orEmpty()).fromHtml()

            layoutGarantPayment.productSelectView.setOnClickListener {
                onCardViewClick()
            }
            payButton.setOnClickListener {
                onPay()
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.payButton.isEnabled = isChecked
    }

    /**
     * onCreate runs before onViewCreated, so total holds the argument value before any calculation
     * replaces it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireArguments().let {
            total = it.getDouble(TOTAL)
        }
    }

    companion object {
        const val TOTAL = "total"
        const val CALCULATION = "calculation"
        const val GARANT_SAVE = "garantSave"

        /**
         * Passes a precomputed total and no calculation, so the premium breakdown stays hidden.
         */
        fun newInstance(total: Double, garantSave: GarantSave) = GarantPaymentFragment().apply {
            arguments = bundleOf(
                TOTAL to total,
                GARANT_SAVE to garantSave,
            )
        }

        /**
         * The calculation may be null, in which case total stays 0.0 because this overload stores
         * no TOTAL.
         */
        fun newInstance(calculation: GarantCalculation? = null, garantSave: GarantSave) = GarantPaymentFragment().apply {
            arguments = bundleOf(
                CALCULATION to calculation,
                GARANT_SAVE to garantSave,
            )
        }
    }
}
