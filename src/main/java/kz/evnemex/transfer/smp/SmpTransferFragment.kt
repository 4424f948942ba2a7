/*
 * Drives the screen for sending money by phone number to a chosen bank: it collects a masked phone
 * number (typed or picked from contacts), a bank from SmpBanksFragment, an amount and an optional
 * message, and hands them to the shared viewModel to calculate the fee. Account data from
 * smpTransferViewModel fills the card selector and the per-transfer KZT limits, which both isValid
 * and updateEnabledTransferButton read. Every text, card or bank change re-runs
 * updateEnabledTransferButton, which decides the warning colours and whether the transfer button
 * is enabled. A fraud warning from smpTransferViewModel toggles its layout and may open a banner.
 */
package kz.evnemex.transfer.smp

import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.parseAmount
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.regex.Pattern
import kotlin.math.absoluteValue
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.PhoneBufferWatcher
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.validator.AccountsValidator
import kz.evnemex.core.validator.AmountRange
import kz.evnemex.core.validator.AmountRangeValidator
import kz.evnemex.core.validator.PhoneValidator
import kz.evnemex.core.validator.RangeData
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentSmpBinding
import kz.evnemex.transfer.databinding.LayoutTransferAmountCodeBinding
import kz.evnemex.transfer.util.EmojiExcludeFilter
import kz.evnemex.transfer.util.TransferProductSelector
import kz.evnemex.transfer.util.showFraudWarningBanner
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

// region Create
@AndroidEntryPoint
class SmpTransferFragment : Hilt_SmpTransferFragment(), TextWatcher, InfoFormErrorHandler {

    /**
     * Created in onViewCreated, so it must not be touched before the view exists; a card change
     * calls back into onCardChangeListener.
     */
    private lateinit var transferProductSelector: TransferProductSelector

    val smpTransferViewModel: SmpTransferViewModel by viewModels()
    val binding by ViewBindingDelegate(this, FragmentSmpBinding::class)

    /**
     * Bound to the same root view as binding, so it gives typed access to the amount, message and
     * button views inside that layout.
     */
    private lateinit var bindingLayoutTransferAmountCode: LayoutTransferAmountCodeBinding

    override val layoutId: Int
        get() = R.layout.fragment_smp

    private val permissionController = PermissionController(this)

    /**
     * Stays null until onAccountsReceived runs; while null, the limit check in
     * updateEnabledTransferButton is skipped and isValid validates against a 0..0 range.
     */
    private var currencyLimit: TransferAvailableCurrencyLimit? = null

    /**
     * Read once from the arguments written by newInstance; without those arguments it is null and
     * no prefill happens.
     */
    private val template: TransferTemplateDto? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(TEMPLATE)
    }

    /**
     * Set only by the bank picker's listener; onTransferClick does nothing while it is null, and
     * the button stays disabled.
     */
    var selectedBank: SmpBank? = null

    companion object {
        const val TEMPLATE = "template"
        /**
         * The only shown way to pass a template: it is stored under TEMPLATE and read back lazily
         * by the template property.
         */
        fun newInstance(template: TransferTemplateDto): SmpTransferFragment {
            return SmpTransferFragment().apply {
                arguments = bundleOf(TEMPLATE to template)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any bindingLayoutTransferAmountCode access below, because that property
        // is lateinit.
        bindingLayoutTransferAmountCode = LayoutTransferAmountCodeBinding.bind(binding.rootView)

        binding.toolbar?.let { toolbar ->
            toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            toolbar.setNavigationOnClickListener {
                // Picks the farthest ancestor up to four levels up and pops its manager's back
                // stack, so the whole nested flow closes; e.g. with only a parent and a
                // grandparent, the grandparent's back stack is popped. With no parent, the
                // fragment pops its own.
                val fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment

                (fragment ?: this).parentFragmentManager.popBackStack()
            }
            // Status bar insets pad the toolbar, while applyInsets pads the scroll view for the
            // navigation bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }
        // A card picked in the selector calls onCardChangeListener, which re-evaluates the
        // transfer button against the newly selected card.
        transferProductSelector = TransferProductSelector(
            hostFragment = this,
            productSelectView = binding.productSelectView,
            viewModel = viewModel,
            onCardSelectedListener = { onCardChangeListener() }
        )

        bindingLayoutTransferAmountCode.amountTitleTextView.setText(kz.evnemex.core.R.string.transfer_amount)

        // Registered before the validation watcher below, so on each edit the formatting watcher's
        // callback runs first.
        bindingLayoutTransferAmountCode.amountEditText.addTextChangedListener(
            MoneyTextWatcher(
            bindingLayoutTransferAmountCode.amountEditText,
        )
        )
        bindingLayoutTransferAmountCode.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Order matters: resetting to black enables the button, updateEnabledTransferButton
            // may then disable it, and isValid may finally paint it red and disable it again, so
            // the last step wins.
            override fun afterTextChanged(s: Editable?) {
                setWarningTextColor(kz.evnemex.core.R.color.black)
                updateEnabledTransferButton()
                isValid()
            }
        })

        binding.phoneEditText.apply {
            // The prefix is set before the mask is installed, so the masked field starts with the
            // country code and no watcher sees this first change.
            setText("+7")
           // --- DECORO ----
            val maskFormatWatcher = MaskFormatWatcher(
                MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
            )
            // After the mask, the fragment itself is added as a watcher, so every phone edit
            // re-runs updateEnabledTransferButton through afterTextChanged.
            maskFormatWatcher.installOn(this)
            // --- DECORO ----
            addTextChangedListener(this@SmpTransferFragment)
            addTextChangedListener(PhoneBufferWatcher(this))
        }

        bindingLayoutTransferAmountCode.warningTextView.setText(R.string.transfer_smp_amount_tip)
        bindingLayoutTransferAmountCode.messageToReceiverFrameLayout.isVisible = true
        bindingLayoutTransferAmountCode.messageEditText.filters =
            arrayOf<InputFilter>(EmojiExcludeFilter())
        binding.phoneEditText.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Validating if the tap was on the drawable or not
                val drawableRight = 2
                // Index 2 of compoundDrawables is the right-hand drawable; a release whose x
                // reaches into its width opens the contact picker instead of only placing the
                // cursor.
                if (event.rawX >= (binding.phoneEditText.right - binding.phoneEditText.compoundDrawables[drawableRight].bounds.width())) {
                    selectPhoneFromContacts()
                }
            }

            view?.performClick()

            // Returning false lets the EditText still handle the touch itself, so focus and cursor
            // placement keep working.
            false
        }

        bindingLayoutTransferAmountCode.transferButton.setOnClickListener {
            onTransferClick()
        }

        binding.bankEditText.setOnClickListener {
            onBankSelect()
        }
        updateEnabledTransferButton()
        // Runs after all watchers are installed, so setting these texts also updates the button
        // and validation. The amount is shown as its absolute value, e.g. -2500.0 is shown as 2500
        // with fraction digits, and a null amount as zero.
        template?.let {
            binding.phoneEditText.setText(it.data?.phone)
            bindingLayoutTransferAmountCode.amountEditText.setText(
                (it.amount ?: 0.0).absoluteValue.toMoneyFormat(
                    currency = null, isFractionDigitsRequired = true
                )
            )
        }
        // Does nothing until a warning has been posted; the second argument is true here, unlike
        // the automatic display in initObservers.
        binding.layoutTransferAmount.fraudWarningLayout.setOnClickListener {
            val warning = smpTransferViewModel.fraudWarningBannerMutableLiveData.value ?: return@setOnClickListener
            parentFragment?.showFraudWarningBanner(warning, true)
        }
    }

    /**
     * The scroll view gets navigation bar padding so the bottom content is not hidden behind it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    override fun handleLoading(isLoading: Boolean) {
        bindingLayoutTransferAmountCode.transferButton.setLoading(isLoading)
    }

    // endregion

    //region Methods
    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    /**
     * Hides the keyboard first so the error form is not covered, then delegates to the
     * two-argument handleError with this fragment as the handler.
     */
    override fun handleError(response: Response.Error) {
        this@SmpTransferFragment.activity?.hideKeyboard()
        handleError(response, this)
    }

    override fun initObservers() {
        super.initObservers()

        // Only successful responses reach onAccountsReceived; errors follow the base class's
        // default handling.
        observeResponse(smpTransferViewModel.accountsMutableLiveData, onSuccess = { onAccountsReceived(it) })

        observe(smpTransferViewModel.fraudWarningBannerMutableLiveData) { warning ->
            binding.layoutTransferAmount.fraudWarningLayout.isVisible = warning != null
            // The comparison with false skips a null hasConsent, so the banner opens by itself
            // only when consent is explicitly missing; the 300 ms delay is cancelled with the
            // view's lifecycle.
            if (warning != null && warning.hasConsent == false) {
                binding.rootView.delayWithLifecycle(300L) {
                    parentFragment?.showFraudWarningBanner(warning)
                }
            }
        }

        // Requested after the observers are registered, so its result is delivered to
        // onAccountsReceived.
        smpTransferViewModel.getAccounts(viewModel.selectedCard)
    }

    /**
     * Cards come only from the SMP entry of the response; the template currency, if any, is passed
     * so the selector can match it.
     */
    fun onAccountsReceived(availableAccounts: TransferAvailableAccounts) {
        transferProductSelector.update(
            cards = availableAccounts.types?.get(TransferType.SMP)?.cards,
            currency = template?.currency,
        )
        // The limit is read only under the "KZT" key; without it the tip keeps the text set in
        // onViewCreated.
        currencyLimit = availableAccounts.currencyLimits?.get("KZT")
        currencyLimit?.let { limit ->
            bindingLayoutTransferAmountCode.warningTextView.text = requireContext().getString(
                R.string.transfer_smp_amount_tip,
                limit.min.toMoneyText(currency = Currency.KZT),
                limit.max.toMoneyText(currency = Currency.KZT)
            )
        }
    }
    // endregion

    private fun isValid():Boolean {

        // Limits are cut to Int, so fractional bounds lose their decimals, e.g. a max of 500000.75
        // is checked as 500000.
        val result = AmountRangeValidator(
            rootView = binding.container,
            amountEditText = bindingLayoutTransferAmountCode.amountEditText,
            amountRange = AmountRange(
                RangeData(currencyLimit?.min?.toInt() ?: 0),
                RangeData(currencyLimit?.max?.toInt() ?: 0)
            ),
            onErrorListener = {
                if (bindingLayoutTransferAmountCode.amountEditText.text.isNullOrEmpty() || bindingLayoutTransferAmountCode.amountEditText.text.toString().removeNonDigits()
                        .toDouble() == 0.0
                ) return@AmountRangeValidator

                setWarningTextColor(kz.evnemex.core.R.color.red)
            }
        ).isValid()

        return result
    }

    /**
     * Red is the only colour that disables the button; any other colour re-enables it, so callers
     * that run afterwards must recompute the enabled state.
     */
    fun setWarningTextColor(@ColorRes res: Int) {
        bindingLayoutTransferAmountCode.amountEditText.setTextColor(res.toColor(requireContext()))
        bindingLayoutTransferAmountCode.amountTitleTextView.setTextColor(
            res.toColor(
            requireContext()
        )
        )
        bindingLayoutTransferAmountCode.currencyTextView.setTextColor(res.toColor(requireContext()))
        bindingLayoutTransferAmountCode.warningTextView.setTextColor(res.toColor(requireContext()))
        if (res == kz.evnemex.core.R.color.red) {
            bindingLayoutTransferAmountCode.warningTextView.setDrawable(R.drawable.ic_transfer_warning)
            bindingLayoutTransferAmountCode.transferButton.isEnabled = false
        } else {
            bindingLayoutTransferAmountCode.warningTextView.setDrawable(R.drawable.ic_transfer_sign)
            bindingLayoutTransferAmountCode.transferButton.isEnabled = true
        }
    }

    //region Listener
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    /**
     * Called only for the phone field, where the fragment was registered as a watcher.
     */
    override fun afterTextChanged(s: Editable?) {
        updateEnabledTransferButton()
    }

    fun onCardChangeListener() {
        updateEnabledTransferButton()
    }

    /**
     * The listener both stores the bank and refreshes the field, so the button state updates as
     * soon as a bank is chosen.
     */
    private fun onBankSelect() {
        val fragment = SmpBanksFragment().apply {
            setBankSelectListener { bank ->
                selectedBank = bank
                showBank(bank)
            }
        }
        navigation.add(parentFragment, fragment)
    }

    /**
     * The source card validator is given the amount field and the shared viewModel's sourceCard;
     * the phone validator checks the masked phone field.
     */
    private fun onTransferClick() {
        val bank = selectedBank
        val message = bindingLayoutTransferAmountCode.messageEditText.text?.toString()

        val isValidParams = mutableListOf<Validator>(
            AccountsValidator(binding.container, bindingLayoutTransferAmountCode.amountEditText)
                .apply { setData(viewModel.sourceCard) },
            PhoneValidator(binding.phoneEditText),
        ).isValid()

        // All validators must pass and a bank must be chosen; otherwise nothing is written to the
        // shared viewModel.
        if (isValidParams && bank != null) {
            with(viewModel) {
                sourceViewType = TransferViewType.CARD
                targetViewType = TransferViewType.SMP
                phoneNumber = binding.phoneEditText.text.toString().removeNonDigits()
                this.bank = this@SmpTransferFragment.selectedBank
                transferMessage = message
                // The fields above are set before calculateFee, so the fee step sees the current
                // phone, bank and message.
                calculateFee(
                    bindingLayoutTransferAmountCode.amountEditText.text.toString()
                        .removeNonDigits().toDouble()
                )
            }
        }
    }

    private fun selectPhoneFromContacts() {
        // The picker opens only if contact permission is granted; on refusal nothing happens.
        permissionController.requestContact { isGranted ->
            if (isGranted) {
                // Create an intent to open the contact picker
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)

                // Limiting the picker to phone entries lets ContactHelper read a number from the
                // returned data.
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment starts. An empty or missing phone leaves the field
     * unchanged.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                ContactHelper(requireContext()).getPhone(result.data!!)?.let { phone ->
                    if (phone.isNotEmpty()) binding.phoneEditText.setText(phone)
                }
            }
        }

    /**
     * The placeholder is a letter drawable in a random colour built from the first character of
     * the name; with a null bank, no placeholder is built.
     */
    private fun showBank(bank: SmpBank?) {
        binding.bankEditText.setText(bank?.name)
        binding.bankIconImageView.loadWithPlaceholder(
            url = bank?.icon, drawable = bank?.let {
                TextDrawable.Builder().color(ColorGenerator.getRandomColor())
                    .setShape(2)
                    .setText(bank.name?.firstOrNull().toString()).build()
            })
        updateEnabledTransferButton()
    }

    /**
     * Three stages, and the first that applies wins: not enough funds, then amount outside the KZT
     * limits, then the normal state where the button depends on amount, phone and bank.
     */
    private fun updateEnabledTransferButton() {
        val amount = bindingLayoutTransferAmountCode.amountEditText.parseAmount() ?: 0.0

        // An unknown available balance counts as enough; e.g. 5000 available with 7000 entered is
        // not enough.
        val isSufficientAmount = viewModel.fromAvailable?.let { it >= amount } ?: true

        if (!isSufficientAmount) {
            bindingLayoutTransferAmountCode.lessMoneyTextView.isVisible = true
            bindingLayoutTransferAmountCode.lessMoneyTextView.setText(kz.evnemex.core.validator.R.string.str_less_money_lower_case)

            val textColorList = arrayOf(kz.evnemex.core.R.color.red, kz.evnemex.core.R.color.red, kz.evnemex.core.R.color.red)

            val lessMoneyTextViewList = arrayOf<View>(
                bindingLayoutTransferAmountCode.amountTitleTextView,
                bindingLayoutTransferAmountCode.amountEditText,
                bindingLayoutTransferAmountCode.currencyTextView,
            )

            // Paints the title, the amount and the currency red; the warning text keeps its
            // current colour.
            for (i in 0..2) {
                val view = lessMoneyTextViewList[i]
                val color = textColorList[i]

                if (view is TextView || view is TextInputEditText) {
                    (view as TextView).setTextColor(color.toColor(requireContext()))
                }
            }

            bindingLayoutTransferAmountCode.transferButton.isEnabled = false
            return
        }

        // Skipped for a zero amount and when no limits are loaded; e.g. with min 100 and max
        // 500000, an amount of 50 shows the minimum message.
        currencyLimit?.let {
            if (amount != 0.0 && (it.max < amount || it.min > amount)) {
                bindingLayoutTransferAmountCode.lessMoneyTextView.isVisible = true
                bindingLayoutTransferAmountCode.lessMoneyTextView.text = when {
                    it.max < amount -> {
                        bindingLayoutTransferAmountCode.lessMoneyTextView.context.getString(
                            R.string.transfer_max_amount_limit,
                            it.max.toMoneyText(currency = Currency.KZT)
                        )
                    }

                    it.min > amount -> {
                        bindingLayoutTransferAmountCode.lessMoneyTextView.context.getString(
                            R.string.transfer_min_amount_limit,
                            it.min.toMoneyText(currency = Currency.KZT)
                        )
                    }

                    else -> return
                }

                val textColorList = arrayOf(kz.evnemex.core.R.color.red, kz.evnemex.core.R.color.red, kz.evnemex.core.R.color.red)

                val lessMoneyTextViewList = arrayOf<View>(
                    bindingLayoutTransferAmountCode.amountTitleTextView,
                    bindingLayoutTransferAmountCode.amountEditText,
                    bindingLayoutTransferAmountCode.currencyTextView,
                )

                for (i in 0..2) {
                    val view = lessMoneyTextViewList[i]
                    val color = textColorList[i]

                    if (view is TextView || view is TextInputEditText) {
                        (view as TextView).setTextColor(color.toColor(requireContext()))
                    }
                }

                bindingLayoutTransferAmountCode.transferButton.isEnabled = false
                return
            }
        }

        // The normal state: hide the message and restore black and theme grey, which undoes the
        // red from the branches above.
        bindingLayoutTransferAmountCode.lessMoneyTextView.isVisible = false
        bindingLayoutTransferAmountCode.amountEditText.setTextColor(kz.evnemex.core.R.color.black.toColor(requireContext()))
        // Grey color resolved from the current theme attribute
        val colorGrey = TypedValue().also {
            bindingLayoutTransferAmountCode.rootView.context.theme
                .resolveAttribute(kz.evnemex.core.R.attr.colorGrey, it, true)
        }.data
        bindingLayoutTransferAmountCode.amountTitleTextView.setTextColor(colorGrey)
        bindingLayoutTransferAmountCode.currencyTextView.setTextColor(colorGrey)
        bindingLayoutTransferAmountCode.amountEditText.setHintTextColor(colorGrey)

        // Enabled only if the amount's digits match the pattern (an empty amount fails it), the
        // phone has 11 digits (e.g. 7 plus 10 more) and a bank is chosen.
        bindingLayoutTransferAmountCode.transferButton.isEnabled =
            Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?$").matcher(
                bindingLayoutTransferAmountCode.amountEditText.text.toString().removeNonDigits()
            ).matches()
                    && binding.phoneEditText.text.toString().removeNonDigits().length == 11
                    && selectedBank != null
    } //endregion

}
