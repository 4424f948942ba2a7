/*
 * Runs a transfer screen for the recipient held in the view model's crownData: the user picks a
 * source card or account, picks a payout currency from the City passed in the arguments, and
 * enters an amount. onViewCreated wires the toolbar, a TransferProductSelector for the source, the
 * currency label, the recipient card and the amount field. Edits to the amount field re-evaluate
 * whether the transfer button is enabled. initObservers subscribes to the accounts and
 * fraud-warning LiveData before calling getAccounts, and accounts that arrive later are pushed
 * into the selector built in onViewCreated. Pressing transfer validates source and amount, then
 * either requests a fee or shows a dialog when currencies differ.
 */
package kz.evnemex.transfer.crown

import kz.evnemex.core.extension.setLoading
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.validator.AccountsValidator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.selector.SelectorBottomFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.crown.util.getCrownCardCurrency
import kz.evnemex.transfer.databinding.FragmentCrownTransferBinding
import kz.evnemex.transfer.databinding.LayoutTransferAmountBinding
import kz.evnemex.transfer.util.TransferProductSelector
import kz.evnemex.transfer.util.showFraudWarningBanner
import kz.evnemex.core.R as coreR
import kz.evnemex.core.extension.R as coreExtensionR
import kz.evnemex.core.view.R as coreViewR

/**
 * The fragment is its own TextWatcher, so edits in the amount field call straight back into it. It
 * also implements InfoFormErrorHandler, which handles failed responses.
 */
@AndroidEntryPoint
class CrownTransferFragment : Hilt_CrownTransferFragment(), TextWatcher, InfoFormErrorHandler {

    override val layoutId = R.layout.fragment_crown_transfer
    private val binding: FragmentCrownTransferBinding by ViewBindingDelegate(this, FragmentCrownTransferBinding::class)
    val crownViewModel: CrownViewModel by viewModels()

    /**
     * Assigned in onViewCreated. Reading it or transferProductSelector before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingLayoutTransferAmountBinding: LayoutTransferAmountBinding
    lateinit var transferProductSelector: TransferProductSelector

    /**
     * Read lazily from the bundle built by newInstance. requireArguments throws if the fragment
     * has no arguments, and the value is null if the key is absent.
     */
    val city: City? by lazy { requireArguments().getParcelable(CITY) }
    /**
     * Set only by the currency selector's listener, then copied into crownData so validation and
     * fee calculation see the choice.
     */
    private var currency: Currency? = null
    /**
     * Keeps the last non-null banner so a tap on the warning layout can show it again. A later
     * null emission hides the layout but leaves this value unchanged.
     */
    private var fraudWarningBanner: FraudWarningBanner? = null

    /**
     * Hides the keyboard first, then passes the error to the two-argument overload below with this
     * fragment as the host.
     */
    override fun handleError(response: Response.Error) {
        activity?.hideKeyboard()
        handleError(response, this)
    }

    /**
     * Pads the scroll view by the navigation bar inset so the bottom content is not drawn under
     * the system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    /**
     * Opens a fixed document link with ACTION_VIEW. If no app can handle it, startActivity throws
     * (for example ActivityNotFoundException), and the catch shows an error message instead of
     * crashing.
     */
    private fun openLink() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data =
                    Uri.parse("https://bank.example/file-server/filename?dir=documents&filename=USLOVIYa_OSUSchESTVLENIYa_DENEJNIH_PEREVODOV_ZOLOTAYa_KORONA.pdf")
            }
            startActivity(intent, null)
        } catch (e: Exception) {
            view?.showMessage(coreViewR.string.error_url_open)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The amount views live in the same hierarchy as the main layout, so binding the same root
        // gives typed access to them.
        bindingLayoutTransferAmountBinding = LayoutTransferAmountBinding.bind(binding.root)

        // The toolbar is nullable in the binding, so this whole setup is skipped in layouts that
        // lack it.
        binding.toolbar?.apply {
            setNavigationIcon(coreExtensionR.drawable.ic_back)
            setNavigationOnClickListener {
                // Pops the back stack of the outermost parent fragment, looking up to four levels up
                val fragment = this@CrownTransferFragment
                // For example, if the fragment has a parent and a grandparent but no
                // great-grandparent, the first two chains yield null and the grandparent is
                // chosen. Its parentFragmentManager then pops.
                val topFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                    ?: fragment
                topFragment.parentFragmentManager.popBackStack()
            }
            // The toolbar takes the status bar padding, while the scroll view takes the navigation
            // bar padding in applyInsets.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // The selector may start with null cards and accounts if no account data exists yet.
        // onAvailableAccountReceived fills them in later.
        val crownAvailableAccounts =
            crownViewModel.availableAccounts?.types?.get(TransferType.CROWN)

        transferProductSelector = TransferProductSelector(
            hostFragment = this,
            productSelectView = binding.productSelectView,
            viewModel = viewModel,
            cards = crownAvailableAccounts?.cards,
            accounts = crownAvailableAccounts?.accounts,
            currencySelectView = binding.currencySelectView,
        )

        bindingLayoutTransferAmountBinding.transferButton.setOnClickListener { onTransferClick() }
        binding.currencyDropdownLayout.setEndIconOnClickListener { selectCurrency() }
        binding.currencyDropdownTextView.setOnClickListener { selectCurrency() }
        binding.crownDocumentTextView.setOnClickListener { openLink() }

        // This mapping runs only when crownData has a currency. RUB and RUR share one label, and
        // every unlisted currency falls to the tenge label. The same table appears twice in
        // selectCurrency, so all three copies must change together.
        viewModel.crownData?.currency?.let {
            binding.currencyDropdownTextView.setText(
                when (it) {
                    Currency.USD -> coreExtensionR.string.usa_dollar
                    Currency.EUR -> coreExtensionR.string.euro
                    Currency.RUB, Currency.RUR -> coreExtensionR.string.russian_ruble
                    Currency.GBP -> coreExtensionR.string.british_pound
                    Currency.CNY -> coreExtensionR.string.chinese_currency
                    Currency.TRY -> coreExtensionR.string.turkish_lira
                    Currency.AED -> coreExtensionR.string.arabian_dirham
                    Currency.KGS -> coreExtensionR.string.kirgiz_som
                    Currency.CZK -> coreExtensionR.string.czech_currency
                    Currency.CAD -> coreExtensionR.string.canadian_dollar
                    Currency.AUD -> coreExtensionR.string.australian_dollar
                    Currency.CHF -> coreExtensionR.string.swiss_franc
                    Currency.HKD -> coreExtensionR.string.hong_kong_dollar
                    Currency.JPY -> coreExtensionR.string.yen
                    Currency.SGD -> coreExtensionR.string.singapore_dollar
                    Currency.DKK -> coreExtensionR.string.danish_krone
                    Currency.SEK -> coreExtensionR.string.swedish_krona
                    Currency.AZN -> coreExtensionR.string.azerbaijan_manat
                    Currency.GEL -> coreExtensionR.string.georgian_lari
                    Currency.THB -> coreExtensionR.string.thai_baht
                    Currency.XAU -> coreExtensionR.string.currency_gold
                    else -> coreExtensionR.string.kaz_tenge
                },
            )
        }
        binding.crownLayout.backgroundImageView.load(CROWN_IMAGE)
        // Fills the recipient card with name, phone and location, with a location icon beside the
        // location text.
        viewModel.crownData?.let {
            binding.crownLayout.nameTextView.text = it.benefeciary.fullName
            binding.crownLayout.phoneTextView.text = it.benefeciary.phone
            binding.crownLayout.bottomTextView.apply {
                text = it.location
                setDrawable(R.drawable.ic_crown_location)
            }
        }

        // Number input with no transformation method, so the digits show as typed. Every change
        // triggers onTextChanged below.
        bindingLayoutTransferAmountBinding.amountEditText.apply {
            addTextChangedListener(this@CrownTransferFragment)
            inputType = InputType.TYPE_CLASS_NUMBER
            transformationMethod = null
        }

        // Does nothing until a banner has arrived. After that it re-shows the stored banner
        // through the parent fragment.
        binding.layoutTransferAmount.fraudWarningLayout.setOnClickListener {
            fraudWarningBanner?.let {
                parentFragment?.showFraudWarningBanner(it)
            }
        }
    }

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL


    override fun initObservers() {
        super.initObservers()
        observeResponse(
            liveData = crownViewModel.accountsMutableLiveData,
            onError = { handleError(it) },
            onSuccess = { onAvailableAccountReceived(it) }
        )

        // The layout is visible exactly when the emitted banner is non-null. A null banner hides
        // the layout and returns early.
        observe(crownViewModel.fraudWarningBannerMutableLiveData) { banner ->
            bindingLayoutTransferAmountBinding.fraudWarningLayout.isVisible = banner != null
            banner ?: return@observe
            fraudWarningBanner = banner

            // The explicit comparison with false means a null hasConsent does not open the banner
            // automatically. The 300 ms delay is tied to the view's lifecycle.
            if (banner.hasConsent == false) {
                binding.root.delayWithLifecycle(300) {
                    parentFragment?.showFraudWarningBanner(banner)
                }
            }
        }

        // The request is made after both observers are attached, so its result is delivered to
        // them.
        crownViewModel.getAccounts()
    }

    /**
     * The CROWN entry is read again from crownViewModel.availableAccounts rather than from the
     * parameter. The selector's card and account lists are then replaced.
     */
    fun onAvailableAccountReceived(availableAccounts: TransferAvailableAccounts) {
        val crownAvailableAccounts =
            crownViewModel.availableAccounts?.types?.get(TransferType.CROWN)

        transferProductSelector.update(
            cards = crownAvailableAccounts?.cards,
            accounts = crownAvailableAccounts?.accounts
        )
    }

    /**
     * The transfer goes ahead only when the source's currency (via getCrownCardCurrency) equals
     * the recipient currency. It then sets the target view type to CROWN and asks for a fee on the
     * amount text run through removeNonDigits. Any mismatch shows a dialog saying conversion is
     * not possible, with only a close button.
     */
    fun onSuccessValidator(card: Card?, account: Account?) {
        if (viewModel.crownData?.currency == getCrownCardCurrency(card, account = account)) {
            viewModel.targetViewType = TransferViewType.CROWN
            viewModel.calculateFee(
                bindingLayoutTransferAmountBinding.amountEditText.text.toString()
                    .removeNonDigits()
                    .toDouble(),
            )
        } else {
            MaterialAlertDialogBuilder(requireContext(), 0).run {
                setTitle(coreR.string.auth_error_attention)
                setMessage(R.string.transfer_with_conversation_not_possible)
                setPositiveButton(coreR.string.close, null)
                show()
            }
        }
    }

    /**
     * At most one of card and account is non-null, depending on sourceViewType. A new validator
     * over the container and amount field is built on every click.
     */
    fun onTransferClick() {
        val account = if (viewModel.sourceViewType == TransferViewType.ACCOUNT) {
            viewModel.sourceAccount
        } else {
            null
        }

        val card = if (viewModel.sourceViewType == TransferViewType.CARD) {
            viewModel.sourceCard
        } else {
            null
        }

        val accountsValidator = AccountsValidator(
            binding.container,
            bindingLayoutTransferAmountBinding.amountEditText,
        )
        accountsValidator.setData(
            card,
            account = account,
        )
        // The validator is given the recipient currency from crownData, which the currency
        // selector may have changed.
        accountsValidator.currency = viewModel.crownData?.currency

        if (mutableListOf(accountsValidator).isValid()) {
            onSuccessValidator(card, account)
        }
    }

    /**
     * Returns silently when there is no city or its currency list is empty. Labels are built in
     * list order, so a picked position indexes straight back into the same list.
     */
    fun selectCurrency() {
        val list = city?.currencyList

        if (list.isNullOrEmpty()) return

        val fragment = SelectorBottomFragment.newInstance(
            list.map {
                getString(
                    when (it) {
                        Currency.USD -> coreExtensionR.string.usa_dollar
                        Currency.EUR -> coreExtensionR.string.euro
                        Currency.RUB, Currency.RUR -> coreExtensionR.string.russian_ruble
                        Currency.GBP -> coreExtensionR.string.british_pound
                        Currency.CNY -> coreExtensionR.string.chinese_currency
                        Currency.TRY -> coreExtensionR.string.turkish_lira
                        Currency.AED -> coreExtensionR.string.arabian_dirham
                        Currency.KGS -> coreExtensionR.string.kirgiz_som
                        Currency.CZK -> coreExtensionR.string.czech_currency
                        Currency.CAD -> coreExtensionR.string.canadian_dollar
                        Currency.AUD -> coreExtensionR.string.australian_dollar
                        Currency.CHF -> coreExtensionR.string.swiss_franc
                        Currency.HKD -> coreExtensionR.string.hong_kong_dollar
                        Currency.JPY -> coreExtensionR.string.yen
                        Currency.SGD -> coreExtensionR.string.singapore_dollar
                        Currency.DKK -> coreExtensionR.string.danish_krone
                        Currency.SEK -> coreExtensionR.string.swedish_krona
                        Currency.AZN -> coreExtensionR.string.azerbaijan_manat
                        Currency.GEL -> coreExtensionR.string.georgian_lari
                        Currency.THB -> coreExtensionR.string.thai_baht
                        Currency.XAU -> coreExtensionR.string.currency_gold
                        else -> coreExtensionR.string.kaz_tenge
                    },
                )
            },
        )
        // Stores the choice, updates the label, writes it into crownData and shows its symbol
        // beside the amount. It then rechecks the button, because the currency comparison there
        // may now differ.
        fragment.setListener { position ->
            currency = list[position]
            binding.currencyDropdownTextView.setText(
                when (currency!!) {
                    Currency.USD -> coreExtensionR.string.usa_dollar
                    Currency.EUR -> coreExtensionR.string.euro
                    Currency.RUB, Currency.RUR -> coreExtensionR.string.russian_ruble
                    Currency.GBP -> coreExtensionR.string.british_pound
                    Currency.CNY -> coreExtensionR.string.chinese_currency
                    Currency.TRY -> coreExtensionR.string.turkish_lira
                    Currency.AED -> coreExtensionR.string.arabian_dirham
                    Currency.KGS -> coreExtensionR.string.kirgiz_som
                    Currency.CZK -> coreExtensionR.string.czech_currency
                    Currency.CAD -> coreExtensionR.string.canadian_dollar
                    Currency.AUD -> coreExtensionR.string.australian_dollar
                    Currency.CHF -> coreExtensionR.string.swiss_franc
                    Currency.HKD -> coreExtensionR.string.hong_kong_dollar
                    Currency.JPY -> coreExtensionR.string.yen
                    Currency.SGD -> coreExtensionR.string.singapore_dollar
                    Currency.DKK -> coreExtensionR.string.danish_krone
                    Currency.SEK -> coreExtensionR.string.swedish_krona
                    Currency.AZN -> coreExtensionR.string.azerbaijan_manat
                    Currency.GEL -> coreExtensionR.string.georgian_lari
                    Currency.THB -> coreExtensionR.string.thai_baht
                    Currency.XAU -> coreExtensionR.string.currency_gold
                    else -> coreExtensionR.string.kaz_tenge
                },
            )
            viewModel.crownData?.currency = currency
            bindingLayoutTransferAmountBinding.currencyTextView.text =
                viewModel.crownData?.currency?.symbol
            updateTransferButtonState()
        }
        fragment.show(this)
    }

    /**
     * Blank or unparsable text counts as 0.0, and a null sourceCard makes available 0.0, since
     * "null" does not parse. Only sourceCard is consulted. Example: a card in USD with 100
     * available and a USD recipient gives a disabled button for 150 and an enabled one for 100.
     * With a EUR recipient the button is enabled for any amount.
     */
    private fun updateTransferButtonState() {
        val amount = bindingLayoutTransferAmountBinding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0
        val available = viewModel.sourceCard?.available.toString().toDoubleOrNull() ?: 0.0
        bindingLayoutTransferAmountBinding.transferButton.isEnabled =
            viewModel.sourceCard?.currency != viewModel.crownData?.currency || amount <= available
    }

    override fun handleError(e: Response.Error, fragment: Fragment) {
        // Uses InfoFormErrorHandler's implementation explicitly, naming that supertype in the
        // super call.
        super<InfoFormErrorHandler>.handleError(e, fragment)
    }

    /**
     * Loading is shown only as a state of the transfer button.
     */
    override fun handleLoading(isLoading: Boolean) {
        bindingLayoutTransferAmountBinding.transferButton.setLoading(isLoading)
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    /**
     * Runs on every keystroke, so the button state always reflects the current amount text.
     */
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        updateTransferButtonState()
    }

    companion object {
        private const val CROWN_IMAGE =
            "https://online.bank.example/webapp/static-x/mobile/transfer/crown/card2x.png"

        const val CITY = "city"

        /**
         * Puts the City into the bundle under CITY, where the lazy city property reads it back.
         */
        fun newInstance(city: City): CrownTransferFragment =
            CrownTransferFragment().apply {
                arguments = bundleOf(
                    CITY to city,
                )
            }
    }
}
