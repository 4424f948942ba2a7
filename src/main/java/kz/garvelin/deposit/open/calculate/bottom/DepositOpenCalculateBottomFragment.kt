/*
 * Runs a deposit calculator sheet in which the user enters a term in years and an amount, sends
 * both to a shared view model, and shows the percentages and sums that come back. onViewCreated
 * passes the given parameters to the view model, subscribes to its three LiveData streams, then
 * wires up the inputs. Text listeners send term and amount changes to the view model, and its
 * calculation results drive the coin animation and the amount rows. The term chips and the term
 * field stay in step because each chip writes into the field and each edit reselects the matching
 * chip. On dismiss, a complete pair of inputs is returned through onFinishListener.
 */
package kz.garvelin.deposit.open.calculate.bottom

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.calculate.animation.DepositOpenDetailAnimationController
import kz.garvelin.deposit.open.calculate.binding.checkTerm
import kz.garvelin.deposit.open.calculate.binding.initTermListeners
import kz.garvelin.deposit.open.calculate.binding.setTermText
import kz.garvelin.deposit.open.calculate.binding.showTerm
import kz.garvelin.deposit.open.calculate.binding.DepositOpenTerms
import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenDetailedLogger
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculationData
import kz.garvelin.deposit.open.databinding.FragmentDepositBottomCalculateBinding
import kz.garvelin.deposit.open.util.DepositOpenTermValidator
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.util.setRoundedBackground

/**
 * Hilt fills logger and configManager when the fragment is attached, before onViewCreated first
 * uses them.
 */
@AndroidEntryPoint
internal class DepositOpenCalculateBottomFragment : Hilt_DepositOpenCalculateBottomFragment() {

    companion object {

        /**
         * Bundle key under which newInstance stores the calculation data and from which data reads
         * it back.
         */
        private const val ARGUMENTS = "arguments"

        /**
         * setLottieTerm formats text of up to two characters as a year count and shows longer text
         * unchanged.
         */
        private const val MAX_TERM_LENGTH = 2

        /**
         * Together with MIN_TERM this is the inclusive year range for isTermValid: 3 and 20 pass,
         * while 2 and 21 fail.
         */
        private const val MAX_TERM = 20

        private const val MIN_TERM = 3

        private const val MIN_LENGTH = 0

        /**
         * Converts years to months for the view model and the result, so a term of 5 becomes 60.
         */
        private const val TERM_MULTIPLIER = 12

        private const val ZERO = "0"

        /**
         * Only this factory sets the arguments; reading data without them throws.
         */
        fun newInstance(data: DepositOpenCalculationData): DepositOpenCalculateBottomFragment {
            return DepositOpenCalculateBottomFragment().apply {
                arguments = bundleOf(ARGUMENTS to data)
            }
        }
    }

    /**
     * Makes the Lottie animation play at most once for each fragment instance.
     */
    private var isAnimated: Boolean = false

    /**
     * The owner is the furthest ancestor found within four parentFragment levels, falling back one
     * level at a time down to this fragment, so the view model is shared with that ancestor.
     * Example: if the sheet sits in A and A sits in B, which has no parent, the owner is B.
     */
    private val viewModel: DepositOpenCalculateBottomViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this }
    )

    /**
     * Read once, on first access; the NONE mode adds no locking, so access must stay on one
     * thread.
     */
    private val data: DepositOpenCalculationData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<DepositOpenCalculationData>(ARGUMENTS)!!
    }

    private lateinit var binding: FragmentDepositBottomCalculateBinding

    /**
     * Scope for the animation launches; onStop cancels its children and doOnDismiss cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private lateinit var detailAnimationController: DepositOpenDetailAnimationController

    @Inject
    lateinit var logger: DepositOpenDetailedLogger

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Receives the amount and the term in months when the sheet closes with valid inputs; by
     * default it does nothing.
     */
    var onFinishListener: (DepositOpenCalculationData) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepositBottomCalculateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.screen()
        dialog?.setRoundedBackground()
        // Parameters reach the view model before setUi runs, because setUi's initial term text
        // already calls onTermSelected.
        viewModel.setData(data.params)
        initObservers()
        setUi()
        setListeners()
    }

    private fun initObservers() {
        observe(viewModel.calculateLiveData) {
            when (it) {
                is Response.Success -> {
                    // The first positive totalSavings also starts the one-time Lottie animation.
                    animateLottieCoins(it.data.totalSavings.toFloat())
                    // A null premium or remuneration is shown as 0.0. Double text can carry an
                    // exponent, such as 1.5E7, which setRewardAmount turns into 15000000.
                    setRewardAmount(
                        (it.data.premium ?: 0.0).toString(),
                        (it.data.remuneration ?: 0.0).toString(),
                        it.data.profit.toString()
                    )
                }
                else -> Unit
            }
        }
        // The total is the state percent plus the first allowed term's nominal rate, each
        // defaulting to 0.0. Example: 2.0 and 14.5 show as 2.0 %, 14.5 % and 16.5 %.
        observe(viewModel.statePercentLiveData) { statePercent ->
            val percent = viewModel.elementLiveData.value?.allowedTerms?.firstOrNull()?.nominalRate
                ?: 0.0
            val correctStatePercent = statePercent ?: 0.0
            setRewardPercent(correctStatePercent.toString(), percent.toString(), (correctStatePercent + percent).toString())
        }
        observe(viewModel.elementLiveData) {
            val percent = it.allowedTerms.firstOrNull()?.nominalRate
                ?: 0.0
            // The switch state at the moment of emission decides between the priority rate and the
            // regular premium rate.
            val statePercent = (if (binding.layoutTypeGarvelin.switchCompat.isChecked) it.priorityPremiumRate else it.premiumRate)
                ?: 0.0
            setRewardPercent(statePercent.toString(), percent.toString(), (statePercent + percent).toString())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        doOnDismiss()
    }

    override fun onStop() {
        super.onStop()
        // Running animateLottieCoins launches are cancelled; later ones still run.
        scope.coroutineContext.cancelChildren()
        detailAnimationController.cancel()
    }

    private fun setUi() = binding.run {
        // These validators run on every change to the term text.
        val errorValidator = mutableListOf<DepositOpenTermValidator>(
            DepositOpenTermValidator(
                rootView = root,
                binding = conversionLayout,
                maxLimit = MAX_TERM
            )
        )
        // All three sums start at zero until a calculation arrives.
        setRewardAmount()
        amountTextView.text = ZERO + viewModel.currency.symbol
        detailAnimationController = DepositOpenDetailAnimationController(binding, configManager)
        layoutDepositAmount.conversionInfoLayout.root.isVisible = false
        // Only isChecked is restored here; the view's isSelected flag starts false.
        layoutTypeGarvelin.switchCompat.isChecked = data.isChecked
        val screenWhite = TypedValue()
        requireContext().theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenWhite, screenWhite, true)
        layoutTypeGarvelin.root.setBackgroundWrapColor(screenWhite.data)
        layoutTypeGarvelin.priorityTextView.text = SpannableStringBuilder().apply {
            append(requireContext().getString(R.string.deposit_open_include))
            val priorityText = " " + requireContext().getString(R.string.deposit_open_priority_category)
            val lightOrange = TypedValue()
            requireContext().theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange, lightOrange, true)
            addTextSpan(priorityText, lightOrange.data)
        }
        // This listener is attached before the term chips set their initial text, so that first
        // text also goes through it.
        conversionLayout.termEditText.run {
            setEditText(this)
            addTextChangedListener(
                onTextChanged = { s, _, _, _ ->
                    errorValidator.isValid()
                    logger.termTap()
                    conversionLayout.termEditText.hint = if (s.isNullOrEmpty()) requireContext().getString(R.string.deposit_open_deposit_term) else ""
                    val isTermValid = isTermValid(s)
                    conversionLayout.suffixTextView.isVisible = isTermValid
                    if (isTermValid) {
                        // Example: "5" gives the label for 5 years and sends 60 months.
                        setLottieTerm(s.toString())
                        viewModel.onTermSelected(
                            s.toString().toInt().times(TERM_MULTIPLIER)
                        )
                    } else {
                        // An empty or out-of-range term sends 0 months and zeroes the animation
                        // and the sums.
                        setLottieTerm(requireContext().getString(R.string.deposit_open_savings))
                        viewModel.onTermSelected(ZERO.toInt())
                        animateLottieCoins(ZERO.toFloat())
                        setRewardAmount()
                    }
                    setSuffix(s?.toString().orEmpty())
                    setTerm(s)
                }
            )
        }
        layoutDepositAmount.amountEditText.run {
            // Appends a 14-character cap to the existing filters, counting any formatting
            // characters in the field.
            filters += InputFilter.LengthFilter(14)
            addTextChangedListener(MoneyTextWatcher(this@run))
            // The restored amount is written before the onTextChanged listener below exists, so it
            // is passed to the view model explicitly.
            data.amount?.toDouble()?.let { amount ->
                // decimals are shown only for a non-zero amount with a fractional part
                setText(amount.toMoneyText(context, "", !(abs(amount) == 0.0 || amount - amount.toInt() == 0.0)))
                viewModel.onAmountChanged(amount)
            }
            setEditText(this)
            addTextChangedListener(
                onTextChanged = { s, _, _, _ ->
                    logger.amountFill(s.isNullOrBlank())
                    val isValid = isAmountValid(s)
                    if (isValid) {
                        // Unparseable or empty digit text falls back to 0.0.
                        viewModel.onAmountChanged(text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0)
                    } else {
                        // An empty field still sends its amount, and also resets the animation and
                        // the sums.
                        viewModel.onAmountChanged(text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0)
                        animateLottieCoins(ZERO.toFloat())
                        setRewardAmount()
                    }
                }
            )
        }
        conversionLayout.depositOpenTerms.apply {
            // Selects the THREE chip and writes its term into the field, which runs the term
            // listener.
            setTermText()
            showTerm(DepositOpenTerms.THREE)
            conversionLayout.termEditText.setText(DepositOpenTerms.THREE.term)
            // A chip tap writes its term into the field; the listener then sends it onward and
            // setTerm reselects the chip.
            initTermListeners {
                showTerm(it)
                conversionLayout.termEditText.setText(it.term)
            }
        }
    }

    private fun setListeners() = binding.run {
        closeButton.setOnClickListener {
            logger.backTap()
            dismiss()
        }
        layoutTypeGarvelin.switchCompat.setOnClickListener {
            // isSelected is flipped on every click, separately from isChecked. The switch has
            // already toggled isChecked when this runs, so the branch below follows the new state.
            it.isSelected = !it.isSelected
            logger.specialTap(it.isSelected)
            if (layoutTypeGarvelin.switchCompat.isChecked) {
                viewModel.setPriorityPremiumRate()
            } else {
                viewModel.setPremiumRate()
            }
        }
    }

    /**
     * Done clears focus, hides the keyboard and consumes the action; other actions return false,
     * so default handling continues.
     */
    private fun setEditText(editText: EditText) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus()
                view?.hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    /**
     * Every call animates the displayed sum, but the Lottie animation needs a positive sum and
     * runs only once. Example: totals of 0 then 1500 start the animation on the second call.
     */
    private fun animateLottieCoins(sum: Float) {
        scope.launch {
            if (!isAnimated && sum > 0) {
                isAnimated = true
                detailAnimationController.animateLottie()
            }
            detailAnimationController.animateLoanAmount(sum)
        }
    }

    /**
     * Example: "5" has length 1, so it becomes the years string with the plural for 5; the longer
     * savings label is shown as it is.
     */
    private fun setLottieTerm(value: String) {
        val comparator = value.length
        val formatTerm = when {
            (comparator <= MAX_TERM_LENGTH) -> requireContext().getString(R.string.deposit_open_savings_years, value, requireContext().resources.getQuantityString(R.plurals.deposit_open_saving_plurals_years, value.toInt()))
            else -> value
        }
        binding.yearsIncomeTextView.text = formatTerm
    }

    private fun setRewardAmount(
        awardAmount: String? = null,
        rewardAmount: String? = null,
        incomeAmount: String? = null
    ) = binding.layoutPremium.apply {
        // BigDecimal prints without an exponent, and a null argument shows as "0" followed by the
        // currency symbol.
        stateAwardSumTextView.text = BigDecimal(awardAmount ?: ZERO).toPlainString() + " " + viewModel.currency.symbol
        stateRewardSumTextView.text = BigDecimal(rewardAmount ?: ZERO).toPlainString() + " " + viewModel.currency.symbol
        incomeSumTextView.text = BigDecimal(incomeAmount ?: ZERO).toPlainString() + " " + viewModel.currency.symbol
    }

    private fun setRewardPercent(
        awardPercent: String,
        rewardPercent: String,
        incomePercent: String
    ) = binding.layoutPremium.apply {
        stateAwardPercentTextView.text = "" + awardPercent + " %"
        stateRewardPercentTextView.text = "" + rewardPercent + " %"
        totalRewardPercentTextView.text = "" + incomePercent + " %"
    }

    /**
     * Non-blank text selects the plural form for its integer value, and blank text clears the
     * suffix.
     */
    private fun setSuffix(value: String) {
        val isNumeric = value.isNotBlank()
        binding.conversionLayout.suffixTextView.text = when {
            isNumeric -> requireContext().resources.getQuantityString(R.plurals.deposit_open_plurals_years, value.toInt())
            else -> value
        }
    }

    /**
     * A valid term shows the chip that checkTerm returns; anything else passes null to showTerm.
     */
    private fun setTerm(value: CharSequence?) = binding.conversionLayout.depositOpenTerms.apply {
        when {
            isTermValid(value) -> showTerm(checkTerm(value.toString()))
            else -> showTerm(null)
        }
    }

    /**
     * Requires a non-null term. Empty text stops before toInt; "2" fails and "12" passes.
     */
    private fun isTermValid(term: CharSequence?): Boolean {
        return term!!.length > MIN_LENGTH && term.toString().toInt() in MIN_TERM..MAX_TERM
    }

    private fun isAmountValid(amount: CharSequence?): Boolean {
        return amount!!.length > MIN_LENGTH
    }

    /**
     * The view model belongs to an ancestor and outlives the sheet, so its term and amount are
     * zeroed after any result is sent.
     */
    private fun doOnDismiss() = binding.run {
        val amount = layoutDepositAmount.amountEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0
        val term = conversionLayout.termEditText.text
        // MIN_LENGTH doubles as the amount threshold, so the amount must be above 0. Example: 1500
        // with "5" returns 1500.0, 60 and the switch state.
        if (amount > MIN_LENGTH && isTermValid(term)) {
            onFinishListener.invoke(
                DepositOpenCalculationData(
                    amount,
                    term.toString().toInt().times(TERM_MULTIPLIER),
                    layoutTypeGarvelin.switchCompat.isChecked,
                    null
                )
            )
        }
        // reset
        viewModel.setTerm(ZERO.toInt())
        viewModel.setAmount(ZERO.toDouble())
        // Once the scope is cancelled, later animateLottieCoins launches never start.
        scope.cancel()
    }
}
