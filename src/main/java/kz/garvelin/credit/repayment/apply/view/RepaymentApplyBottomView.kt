/*
 * Drives the bottom panel of a repayment screen. It wires an amount field, an early-payment
 * switch, a product picker and a pay button to the view model, and turns the view model's live
 * data into UI updates and navigation. Construction order matters: the field and the switch are
 * set up first, then three observers are registered on the fragment's view lifecycle, and only
 * after that does the view model pick an initial product and tab. The selected product's source
 * and the full-availability flag are kept as state. The product observer writes them, and they are
 * read when classifying the amount, paying and routing the response.
 */
package kz.garvelin.credit.repayment.apply.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.view.isInvisible
import java.math.BigDecimal
import kz.garvelin.credit.repayment.BaseRepaymentFragment
import kz.garvelin.credit.repayment.RepaymentNavigation
import kz.garvelin.credit.repayment.apply.RepaymentApplyConfirmBottomFragment
import kz.garvelin.credit.repayment.apply.RepaymentApplyViewModel
import kz.garvelin.credit.repayment.apply.binding.RepaymentAmountType
import kz.garvelin.credit.repayment.apply.binding.fillWithAmount
import kz.garvelin.credit.repayment.apply.binding.initTabListeners
import kz.garvelin.credit.repayment.apply.binding.showTab
import kz.garvelin.credit.repayment.apply.binding.validateType
import kz.garvelin.credit.repayment.apply.binding.checkProductListSize
import kz.garvelin.credit.repayment.apply.binding.updatePayButtonText
import kz.garvelin.credit.repayment.apply.binding.updateSwitchState
import kz.garvelin.credit.repayment.apply.model.RepaymentApplyConfirmArgument
import kz.garvelin.credit.repayment.apply.model.RepaymentApplySelectedProduct
import kz.garvelin.credit.repayment.apply.validator.RepaymentAmountValidator
import kz.garvelin.credit.repayment.apply.validator.RepaymentLimitValidator
import kz.garvelin.credit.repayment.confirm.model.RepaymentConfirmArgument
import kz.garvelin.credit.repayment.confirm.model.RepaymentSourceArgument
import kz.garvelin.credit.repayment.data.domain.model.RepaymentApplyPayload
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentApplyBottomBinding
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentEarlyPaymentSwitcherBinding
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.getResColor
import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.validator.isValid

class RepaymentApplyBottomView(
    private val fragment: BaseRepaymentFragment,
    private val navigation: RepaymentNavigation,
    private val viewModel: RepaymentApplyViewModel,
    private val credit: Credit,
    private val binding: LayoutRepaymentApplyBottomBinding,
    private val payload: RepaymentApplyPayload
) : CompoundButton.OnCheckedChangeListener {

    /**
     * An empty or unparseable field counts as 0, so validators, type checks and sums never see
     * null.
     */
    private fun getAmount() = binding.amountLayout.amountEditText.parseAmount() ?: 0.toDouble()

    /**
     * A missing early-payment amount counts as 0 in every sum and display.
     */
    private fun getEarlyPayment() = payload.earlyPayment ?: 0.toDouble()

    /**
     * This is the partial-payment ceiling: the threshold when it is positive, otherwise the
     * payload maximum. For example, a null threshold with max 500000 gives 500000, and a threshold
     * of 120000 gives 120000.
     */
    private fun getPartialMaxLimit() =
        if (payload.thresholdAmount == null || payload.thresholdAmount <= 0) payload.limits.max
        else payload.thresholdAmount

    /**
     * Built from the last product delivered as Success. While it is null, a Confirm response goes
     * through openRepayment instead of the confirm screen.
     */
    private var source: RepaymentSourceArgument? = null

    /**
     * Result of validateType for the selected product. Unless only full repayment is allowed,
     * getType reports FULL only when this is true.
     */
    private var isFullAvailable: Boolean = false

    init {
        initAmount()
        initEarlyPayment(payload)
        // Non-success emissions are ignored, so source, the flag and the button listeners keep
        // their previous values.
        viewModel.selectedProductLiveData.observe(fragment.viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    val product = it.data
                    source = product.toSourceArgument()
                    initProduct(product)
                    isFullAvailable = binding.amountLayout.validateType(product, payload)
                }
                else -> Unit
            }
        }
        // Each tab change re-syncs the switch state, pre-fills the amount using the partial
        // ceiling, and shows the matching tab.
        viewModel.tabTypeLiveData.observe(fragment.viewLifecycleOwner) {
            binding.run {
                earlyPaymentLayout.updateSwitchState(it)
                amountLayout.fillWithAmount(getPartialMaxLimit(), it)
                amountLayout.showTab(it)
            }
        }
        viewModel.responseMutableLiveData.observe(fragment.viewLifecycleOwner) {
            binding.run {
                // The button shows loading only while the response is Loading; any other state
                // clears it.
                payButton.isLoading = it is Response.Loading
                when (it) {
                    is Response.Success -> {
                        when (val content = it.data) {
                            is RepaymentResponse.Confirm -> when (val source = source) {
                                null -> navigation.openRepayment(getFlowFragment(), credit, content)
                                else -> navigation.openRepaymentConfirm(
                                    getFlowFragment(),
                                    RepaymentConfirmArgument(
                                        credit = credit,
                                        source = source,
                                        receiver = content.payload.receiver,
                                        total = content.payload.total,
                                    )
                                )
                            }
                            else -> navigation.openRepayment(getFlowFragment(), credit, content)
                        }
                    }
                    is Response.Error -> fragment.handleError(it)
                    else -> Unit
                }
            }
        }
        // These calls come after the observers are registered, so the emissions they trigger can
        // reach them. The initial tab comes from getType on the current field contents.
        viewModel.initSelectedProduct(payload.cardAccounts, payload.accounts)
        viewModel.onTabSelected(getType())
    }

    private fun initAmount(): EditText = with(binding.amountLayout) {
        initTabListeners { type -> viewModel.onTabSelected(type) }
        fragment.activity?.showKeyboard()
        amountEditText.apply {
            requestFocus()
            // When only full repayment is allowed, a touch cannot give the field focus.
            isFocusableInTouchMode = !payload.onlyFullAvailable
            addTextChangedListener(
                MoneyTextWatcher(
                    this, root.context.getResColor(R.attr.colorGrey)
                )
            )
            // This watcher keeps the hint, currency label, tab and button text in step with the
            // typed amount.
            addTextChangedListener(RepaymentApplyMoneyTextWatcher())
        }
    }

    private fun initEarlyPayment(payload: RepaymentApplyPayload) = with(binding.earlyPaymentLayout) {
        // isInvisible hides the switch but keeps its layout space, so the panel does not shift.
        root.isInvisible = payload.hasEarlyPayment.not()
        amountTextView.setFormattedAmount(
            amount = getEarlyPayment(),
            currency = Currency.KZT,
            color = root.context.getResColor(R.attr.colorDarkGrey),
        )
        // Toggles are handled by onCheckedChanged in this class.
        switchCompat.setOnCheckedChangeListener(this@RepaymentApplyBottomView)
    }

    private fun initProduct(product: RepaymentApplySelectedProduct) = with(binding.productSelectView) {
        when (product) {
            is RepaymentApplySelectedProduct.CardItem -> {
                setCard(product.getProductCard())
                iconImageView?.setBackgroundWrapColor(
                    product.getProductCard()?.style?.color,
                    context.getResColor(R.attr.colorScreenGrey)
                )
            }
            is RepaymentApplySelectedProduct.AccountItem -> setAccount(product.getProductAccount())
        }
        // The click and pay listeners are replaced on each product emission and capture that
        // product, so paying uses the latest selection.
        setOnClickListener { onProductSelectViewClick(product = product) }
        setBackgroundResource(R.drawable.shape_ripple)
        setBackgroundWrapColor(color = context.getResColor(R.attr.colorScreenWhite))
        binding.checkProductListSize(payload)
        binding.payButton.setOnSingleClickListener { onPay(product = product) }
    }

    private fun onPay(product: RepaymentApplySelectedProduct) {
        // When the effective switch is on, the early payment is added. BigDecimal built from
        // strings keeps the decimal digits: 1000.1 + 200.2 gives 1200.3 rather than
        // 1200.3000000000002.
        val amount = when (binding.earlyPaymentLayout.isChecked) {
            true -> BigDecimal(getAmount().toString())
                .add(BigDecimal(getEarlyPayment().toString()))
                .toDouble()
            else -> getAmount()
        }
        // Payment proceeds only if the combined result of both validators is valid.
        val isValid = listOf(
            RepaymentLimitValidator(
                binding = binding,
                min = payload.limits.min,
                max = payload.limits.max,
                minDifference = payload.minDifference,
                type = getType(),
                earlyPayment = getEarlyPayment(),
                isAdded = binding.earlyPaymentLayout.isChecked
            ),
            RepaymentAmountValidator(
                rootView = binding.root,
                amount = amount,
                cards = payload.cards,
                selectedCard = product.getProductCard(),
                selectedAccount = product.getProductAccount(),
            ),
        ).isValid()
        if (isValid) {
            // This is an exact double comparison of the typed amount, without the early payment,
            // against the ceiling. Only an exact match skips the confirmation sheet.
            if (getAmount() == getPartialMaxLimit()) {
                viewModel.checkout(
                    account = product.iban,
                    amount = amount,
                    currency = product.currency,
                    isChecked = binding.earlyPaymentLayout.isChecked,
                )
            } else {
                // Otherwise a confirmation sheet is shown and checkout runs only on its confirm
                // click. The amount was fixed before the sheet opened, but the switch state is
                // read again at click time.
                RepaymentApplyConfirmBottomFragment.newInstance(
                    RepaymentApplyConfirmArgument(credit, binding.earlyPaymentLayout.isChecked)
                )
                    .apply {
                        setConfirmClickListener {
                            viewModel.checkout(
                                account = product.iban,
                                amount = amount,
                                currency = product.currency,
                                isChecked = binding.earlyPaymentLayout.isChecked,
                            )
                        }
                    }
                    .show(fragment)
            }
        }
    }

    private fun onProductSelectViewClick(
        product: RepaymentApplySelectedProduct,
    ) {
        // The picker opens only when there are card accounts. With only plain accounts, clicking
        // does nothing.
        if (payload.cardAccounts.isNotEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                cards = payload.cardAccounts,
                accounts = payload.accounts,
                selectedIban = product.toSelectedProductIban(),
            ).apply {
                onCardSelectListener = { viewModel.updateSelectedCard(it) }
                onAccountSelectListener = { viewModel.updateSelectedAccount(it) }
            }.show(fragment)
        }
    }

    // Outermost available ancestor, looking up to four parent levels.
    private fun getFlowFragment() = with(fragment) {
        // With no parent the fragment itself is used. A fragment with exactly two ancestors
        // resolves to its grandparent.
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: fragment
    }

    /**
     * onlyFullAvailable wins first. Otherwise, with a ceiling of 100000 and an amount of 150000,
     * the result is FULL if isFullAvailable is true and PARTIAL if it is false.
     */
    private fun getType() = when {
        payload.onlyFullAvailable -> RepaymentAmountType.FULL
        getAmount() >= getPartialMaxLimit() && isFullAvailable -> RepaymentAmountType.FULL
        else -> RepaymentAmountType.PARTIAL
    }

    /**
     * A switch left on is ignored when the payload has no early payment.
     */
    private val LayoutRepaymentEarlyPaymentSwitcherBinding.isChecked
        get() = switchCompat.isChecked && payload.hasEarlyPayment

    /**
     * The raw switch value is passed as isFullType here, not the effective state combined with
     * hasEarlyPayment.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.updatePayButtonText(
            amount = getAmount(),
            commissionAmount = getEarlyPayment(),
            isFullType = isChecked
        )
    }

    inner class RepaymentApplyMoneyTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.amountLayout.run {
                when {
                    (s?.length ?: 0) - count + after == 0 -> {
                        currencyTextView.text = ""
                        // The hint shows the minimum minus the early payment. For example, a
                        // minimum of 10000 and an early payment of 2500 gives 7500 as money text
                        // with fraction digits.
                        amountEditText.hint = root.context.getString(
                            kz.garvelin.credit.repayment.R.string.repayment_from,
                            BigDecimal(payload.limits.min.toString())
                                .subtract(BigDecimal(getEarlyPayment().toString()))
                                .toDouble()
                                .toMoneyText(
                                    context = root.context,
                                    currency = Currency.KZT,
                                    isFractionDigitsRequired = true
                                )
                        )
                    }
                    else -> {
                        amountEditText.hint = ""
                        currencyTextView.text = Currency.KZT.symbol
                    }
                }
            }
        }

        /**
         * On every text change the type is re-derived from the new amount for both the tab and the
         * switch, and the button text uses the effective switch state.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.run {
                amountLayout.showTab(getType())
                earlyPaymentLayout.updateSwitchState(getType())
                updatePayButtonText(getAmount(), getEarlyPayment(), earlyPaymentLayout.isChecked)
            }
        }

        /**
         * All work is done in the two earlier callbacks.
         */
        override fun afterTextChanged(s: Editable?) = Unit

    }

}
