/*
 * A custom LinearLayout for one service of a complex payment. It shows an amount field, two
 * meter-reading fields, a tariff link, and toggles for recalculation, debt and overpayment.
 * setServiceElement stores a PaymentComplexService and wires the fields in initView; updateElement
 * and restoreElement only re-bind it. Every edit or toggle funnels into recalculateAmount, which
 * packs the field texts, switch states and element data into ComplexRecalculateParams for the
 * owner's recalculate action. handleAmount writes the typed amount back into element.sum and
 * notifies the total-amount listener. All listeners default to no-ops until the owner sets them.
 */
package kz.evnemex.payment.fill_forms.complex.element

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.truncate
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.payment.data.domain.model.ComplexPaymentType
import kz.evnemex.payment.data.domain.model.PaymentComplexService
import kz.evnemex.payment.databinding.ItemComplexPaymentViewBinding
import kz.evnemex.payment.fill_forms.complex.ComplexRecalculateParams
import kz.evnemex.payment.fill_forms.complex.element.binding.bind
import kz.evnemex.payment.fill_forms.complex.element.binding.setLoading as setBindingLoading
import kz.evnemex.payment.fill_forms.complex.filter.InputFilterMinMax
import kz.evnemex.payment.fill_forms.complex.filter.InputFilterSigns

class ComplexPaymentElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout itself.
     */
    private val binding: ItemComplexPaymentViewBinding =
        ItemComplexPaymentViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned through setServiceElement or updateElement before initView, restoreElement,
     * handleAmount, hasChanged or recalculateAmount run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var element: PaymentComplexService

    /**
     * These CheckedTextViews are flipped by hand in their click listeners set in initView.
     */
    private val debtSwitch = binding.debtLayout.checkedTextView
    private val overpaymentSwitch = binding.overpaymentLayout.checkedTextView
    private val recalculationSwitch = binding.recalculationLayout.checkedTextView

    private var onCalculateTotalAmountListener: () -> Unit = {}
    /**
     * The flag is true for the three payment toggles and the main switch, and false for text
     * edits.
     */
    private var onRecalculateAction: (recalculateParams: ComplexRecalculateParams, isFinish: Boolean) -> Unit =
        { _, _ -> }
    private var onShowCalculationListener: (PaymentComplexService) -> Unit = { }

    fun setCalculateTotalAmountListener(onCalculateTotalAmountListener: () -> Unit) {
        this.onCalculateTotalAmountListener = onCalculateTotalAmountListener
    }

    fun setRecalculateAction(
        onRecalculateAction: (recalculateParams: ComplexRecalculateParams, isFinish: Boolean) -> Unit = { _, _ -> }
    ) {
        this.onRecalculateAction = onRecalculateAction
    }

    fun setShowCalculationListener(onShowCalculationListener: (PaymentComplexService) -> Unit) {
        this.onShowCalculationListener = onShowCalculationListener
    }

    fun isChecked(): Boolean = binding.switchButton.isChecked

    /**
     * Replaces the element and re-binds it without adding listeners again, unlike
     * setServiceElement.
     */
    fun updateElement(element: PaymentComplexService) {
        this.element = element
        binding.bind(element)
    }

    fun setLoading(loading: Boolean) {
        binding.setBindingLoading(loading)
    }

    fun restoreElement() {
        binding.bind(element)
    }

    /**
     * Each call runs initView, which adds new text watchers, so watchers accumulate with every
     * call on the same view.
     */
    fun setServiceElement(element: PaymentComplexService) {
        this.element = element

        initView()
    }

    fun initView() {
        binding.bind(element)

        binding.currencyTextView.text = Currency.KZT.symbol
        binding.amountEditText.run {
            // TypedValue.data holds the colour resolved from the theme's colorGrey attribute,
            // which MoneyTextWatcher receives.
            addTextChangedListener(
                MoneyTextWatcher(
                    this,
                    TypedValue().also {
                        binding.root.context.theme.resolveAttribute(R.attr.colorGrey, it, true)
                    }.data
                )
            )

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Recalculates with isImport false only when the field is empty or its parsed,
                // truncated value differs from element.sum. Text that matches the stored sum
                // therefore triggers nothing.
                override fun afterTextChanged(s: Editable?) {
                    if (this@run.text.toString().isEmpty() || hasChanged())
                        recalculateAmount(false)
                }
            })
        }

        binding.tariffsTextView.apply {
            // The click re-checks calculation because element can be swapped by updateElement
            // after initView; the lambda reads the current element.
            visibility = if(element.calculation != null) View.VISIBLE else View.GONE
            setOnClickListener { if(element.calculation != null) onShowCalculationListener(element) }
        }

        // Assigning filters replaces any filters set in the layout; values are bounded through
        // InputFilterMinMax with AMOUNT_MAX_VALUE.
        binding.currentCounterEditText.apply {
            filters = arrayOf(
                InputFilterMinMax(AMOUNT_MAX_VALUE),
                InputFilterSigns(0)
            )
        }
        binding.currentCounterEditText.run {
            addTextChangedListener(
                MoneyTextWatcher(
                    this,
                    TypedValue().also {
                        binding.root.context.theme.resolveAttribute(R.attr.colorGrey, it, true)
                    }.data
                )
            )

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Fires only while this field has focus, so text changes made while it is
                    // unfocused do not trigger a recalculation. isImport takes its default true.
                    if (this@run.hasFocus()) {
                        recalculateAmount()
                    }
                }
            })
        }

        binding.prevCounterEditText.apply {
            filters = arrayOf(
                InputFilterMinMax(AMOUNT_MAX_VALUE),
                InputFilterSigns(0)
            )
        }
        binding.prevCounterEditText.run {
            addTextChangedListener(
                MoneyTextWatcher(
                    this,
                    TypedValue().also {
                        binding.root.context.theme.resolveAttribute(R.attr.colorGrey, it, true)
                    }.data
                )
            )

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (this@run.hasFocus()) {
                        recalculateAmount()
                    }
                }
            })
        }
        binding.counterUnit.text = element.unit

        // The toggle state is flipped before recalculateAmount, so the payments list in the params
        // carries the new state.
        recalculationSwitch.setOnClickListener {
            recalculationSwitch.isChecked = !recalculationSwitch.isChecked
            recalculateAmount(isFinish = true)
        }
        debtSwitch.setOnClickListener {
            debtSwitch.isChecked = !debtSwitch.isChecked
            recalculateAmount(isFinish = true)
        }
        overpaymentSwitch.setOnClickListener {
            overpaymentSwitch.isChecked = !overpaymentSwitch.isChecked
            recalculateAmount(isFinish = true)
        }

        // element.active is updated first so the params carry the new state; this sends isImport
        // false and isFinish true.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            element.active = isChecked
            recalculateAmount(false, true)
        }
        // Snapshot taken after bind, at the end of setup, so originalSum holds the sum the element
        // arrived with.
        element.originalSum = element.sum
    }

    fun handleAmount() {
        // Empty or unparsable text yields 0.0, so an empty field stores a zero sum before the
        // total is recalculated.
        element.sum = binding.amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0
        onCalculateTotalAmountListener()
    }

    /**
     * Both sides pass through truncate, so values that differ only in the part truncate drops
     * count as unchanged.
     */
    fun hasChanged(): Boolean {
        return element.sum.truncate() !=
            (binding.amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0).truncate()
    }

    fun recalculateAmount(
        isImport: Boolean = true,
        isFinish: Boolean = false,
    ) {
        // Arguments are positional. In order they are the id, the typed amount, the active flag,
        // isCounter, isImport, the current and previous readings, the used counter value, and the
        // payments. Each unparsable field and a null counter become 0.0.
        onRecalculateAction(ComplexRecalculateParams(
            element.id,
            binding.amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0,
            element.active,
            element.isCounter,
            isImport,
            binding.currentCounterEditText.text
                .toString()
                .removeNonDigits()
                .toDoubleOrNull() ?: 0.0,
            binding.prevCounterEditText.text
                .toString()
                .removeNonDigits()
                .toDoubleOrNull() ?: 0.0,
            element.counter?.used ?: 0.0,
            element.payments.map {
                // Each payment is copied. RECALCULATION, DEBT and OVERPAYMENT take their switch
                // state, and other types keep their own enabled value. element.payments itself is
                // not modified here.
                it.copy(
                    enabled = when(it.type) {
                        ComplexPaymentType.RECALCULATION -> recalculationSwitch.isChecked
                        ComplexPaymentType.DEBT -> debtSwitch.isChecked
                        ComplexPaymentType.OVERPAYMENT -> overpaymentSwitch.isChecked
                        else -> it.enabled
                    }
                )
            }
        ), isFinish)
    }

    companion object {
        /**
         * Upper bound applied by InputFilterMinMax to both meter-reading fields.
         */
        const val AMOUNT_MAX_VALUE = 999999999.99
    }
}
