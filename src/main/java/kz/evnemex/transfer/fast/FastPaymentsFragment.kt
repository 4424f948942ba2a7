/*
 * Collects a Fast Payments transfer (funding card, recipient phone and bank, surname, name,
 * amount) and hands it to the fee calculation. initObservers subscribes to the fee result, the
 * bank lookup and the account list, then requests accounts; when they arrive, setAccount
 * preselects a card or opens an info screen. Phone edits pass through a mask, and afterTextChanged
 * starts a bank lookup once eleven digits are entered. The card, bank and last-phone fields are
 * shared state between these callbacks, the pickers and onTransferButtonClick.
 */
package kz.evnemex.transfer.fast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.obderia.transfer.data.domain.model.FastPaymentsFormData
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.getMoneyValue
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.PhoneBufferWatcher
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.PhoneValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentFastPaymentsBinding
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as ExtensionR

/**
 * Fast Payments transfer form.
 *
 * Once a full phone number is entered, [FastPaymentsViewModel.init] looks up
 * the recipient's bank, which is shown to the user; another bank can still be
 * picked from [FastPaymentsBanksFragment].
 *
 * On Transfer tap the form is packaged into [FastPaymentsFormData] and the fee
 * is calculated through the shared transfer view model.
 */
@AndroidEntryPoint
class FastPaymentsFragment : Hilt_FastPaymentsFragment(), TextWatcher {
    override val layoutId: Int = R.layout.fragment_fast_payments

    val binding: FragmentFastPaymentsBinding by viewBinding()

    /**
     * Scoped to the parent fragment, so its accounts, lookup results and message outlive this view
     * and are shared with any fragment using the same owner.
     */
    val fastPaymentsViewModel: FastPaymentsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var cardManager: CardManager

    private val permissionController = PermissionController(this)

    private var cards: List<Card> = emptyList()

    private var selectedCard: Card? = null
    /**
     * selectedBank is what the transfer uses; foundBank is the last lookup result, and comparing
     * the two shows whether the user picked a bank by hand.
     */
    private var selectedBank: FastPaymentsBank? = null
    private var foundBank: FastPaymentsBank? = null

    /**
     * Filled in onViewCreated with checks on the phone, surname and name fields.
     */
    private var validators: List<Validator> = mutableListOf()

    // Last phone digits seen, so `init` only runs when the number changes.
    private var lastPhoneNumber: String? = null

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data: Intent? = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val phoneNumber = ContactHelper(requireContext()).getPhone(data)
            if (!phoneNumber.isNullOrEmpty()) {
                // Setting the text runs the mask and afterTextChanged, so a picked contact can
                // start a bank lookup.
                binding.phoneEditText.setText(phoneNumber)
            }
        }
    }

    /**
     * The argument is not read; setAccount takes the accounts from fastPaymentsViewModel instead.
     */
    private fun onAvailableAccountReceived(availableAccounts: TransferAvailableAccounts) {
        setAccount()
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    override fun initObservers() {
        super.initObservers()

        observe(viewModel.feeResultMutableLiveData) { loading ->
            when (loading) {
                is Response.Loading -> handleLoading(loading.isLoading)
                is Response.Error -> {
                    // For an expired session no dialog is shown; for other errors, dismissing the
                    // dialog sends the parent fragment back.
                    if (!loading.isSessionExpired) {
                        InformationFragment.newInstance(loading.getMessage(requireContext()))
                            .apply { setOnDismissListener { parentFragment?.goBack() } }
                            .show(this)
                    }
                }
                else -> Unit
            }
        }

        observeResponse(
            liveData = fastPaymentsViewModel.initMutableLiveData,
            onLoading = { binding.loadingImageView.setLoading(it) },
            onSuccess = { initResponse ->
                // A bank found for an earlier number is not kept for a new one; a bank picked by
                // hand stays when the lookup finds none.
                if (initResponse.bank != null || selectedBank == foundBank) {
                    // Example: number A finds bank X, so selected and found are both X; number B
                    // finds nothing, X equals X, so the bank is cleared. Had the user picked Y, Y
                    // differs from X and stays.
                    selectedBank = initResponse.bank
                    showBank(initResponse.bank)
                }
                foundBank = initResponse.bank
            }
        )

        observeResponse(
            liveData = fastPaymentsViewModel.accountsMutableLiveData,
            onLoading = { },
            onError = ::handleError,
            onSuccess = ::onAvailableAccountReceived
        )

        // Called after the observers are registered so the accounts result is seen.
        fastPaymentsViewModel.getAccounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.apply {
            setNavigationIcon(ExtensionR.drawable.ic_back)
            setNavigationOnClickListener {
                // Pop from the outermost available ancestor, up to four levels up.
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (target ?: this@FastPaymentsFragment).parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        binding.fastPaymentsProductView.arrowImageView.visibility = View.GONE
        // Fills the card view at once if the parent-scoped model already holds accounts; otherwise
        // it returns and the accounts observer fills it later.
        setAccount()

        binding.currencyTextView.text = Currency.RUB.symbol

        // Phone mask
        binding.phoneEditText.apply {
            // Seeds the field with "+" before the terminated mask is installed, which limits input
            // to the mask's phone number slots.
            setText("+")
            MaskFormatWatcher(
                MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
            ).installOn(this)
            addTextChangedListener(this@FastPaymentsFragment)
            addTextChangedListener(PhoneBufferWatcher(this))
        }

        binding.fastPaymentsProductView.root.setOnClickListener { onProductSelect() }
        binding.phoneImageButton.setOnClickListener { selectPhoneFromContacts() }
        binding.transferButton.setOnClickListener { onTransferButtonClick() }
        binding.bankEditText.setOnClickListener { onBankSelect() }
        binding.bankLayout.setEndIconOnClickListener { onBankSelect() }

        validators = mutableListOf(
            PhoneValidator(binding.phoneEditText),
            EmptyTextValidator(binding.scrollView, binding.surnameEditText),
            EmptyTextValidator(binding.scrollView, binding.nameEditText)
        )
    }

    fun onTransferButtonClick() {
        // Local copies let the nullable vars be smart-cast in the check below.
        val selectedCard = this.selectedCard
        val bank = this.selectedBank
        val message = fastPaymentsViewModel.message

        // Nothing is sent unless every validator passes and both a card and a bank are chosen.
        if (validators.isValid() && selectedCard != null && bank != null) {
            // An empty or unparsable amount becomes 0.0.
            val amount = binding.amountEditText.getMoneyValue() ?: 0.0
            viewModel.apply {
                sourceViewType = TransferViewType.CARD
                targetViewType = TransferViewType.FAST_PAYMENTS
                // Only digits are kept, so "+7 (912) 345-67-89" becomes "79123456789".
                val phone = binding.phoneEditText.text.toString().removeNonDigits()
                val surname = binding.surnameEditText.text.toString()
                // The form data is set before calculateFee so it is in place when the fee result
                // arrives.
                fastPaymentsFormData = FastPaymentsFormData(
                    card = selectedCard,
                    amount = amount,
                    reason = message,
                    phone = phone,
                    bank = bank,
                    surname = surname
                )
            }
            viewModel.calculateFee(amount)
        }
    }

    fun setAccount() {
        // Returns without change until the accounts have been loaded.
        val availableAccounts = fastPaymentsViewModel.availableAccounts ?: return
        // Only cards listed under the FAST_PAYMENTS type count; a missing type map or entry yields
        // an empty list.
        val fastPaymentsCards = availableAccounts
            .types
            ?.let { it[TransferType.FAST_PAYMENTS] }
            ?.cards
            .orEmpty()

        if (fastPaymentsCards.isNotEmpty()) {
            cards = fastPaymentsCards
            // The first card is preselected and the whole list is kept in cards for the selector.
            fastPaymentsCards.getOrNull(0)?.let { card ->
                selectedCard = card
                binding.fastPaymentsProductView.apply {
                    arrowImageView.visibility = View.VISIBLE
                    amountTextView.text = card.available?.toMoneyText(
                        context = root.context,
                        currency = card.currency,
                        currencySymbolColorRes = CoreR.color.dark_40
                    )
                    numberTextView.text = card.contractNumberEncoded
                }
                binding.fastPaymentsProductLoadingView.visibility = View.GONE
                binding.fastPaymentsProductView.root.visibility = View.VISIBLE
            }
        } else {
            // With no eligible card the user is sent to an info screen instead of the form.
            showFastPaymentInfo()
        }
    }

    fun showBank(bank: FastPaymentsBank?) {
        // A null bank clears the field and loads the icon with no url or placeholder.
        binding.bankEditText.setText(bank?.name)
        binding.bankIconImageView.loadWithPlaceholder(
            url = bank?.icon,
            drawable = bank?.let { entry ->
                TextDrawable(
                    TextDrawable.Builder()
                        .apply {
                            // The colour is drawn anew on each call, so the letter placeholder can
                            // change colour between calls.
                            color = ColorGenerator.randomColor
                            shape = 2
                        }
                        .setText(entry.name?.firstOrNull().toString())
                )
            }
        )
    }

    fun showFastPaymentInfo() {
        // Cards that could fund a transfer decide which info screen is shown.
        val payableCards = cardManager.getCards().filter {
            it.type != CardProductType.BUSINESS &&
                it.type != CardProductType.BONUS &&
                !it.accounts.isNullOrEmpty()
        }
        // No such card leads to the CARD info screen, otherwise to the ACCOUNT one.
        val type = if (payableCards.isEmpty()) FastPaymentsInfoType.CARD else FastPaymentsInfoType.ACCOUNT
        navigation.openFastPaymentsInfo(parentFragment, type, false)
    }

    private fun onProductSelect() {
        // Does nothing until setAccount has stored the eligible cards.
        if (cards.isEmpty()) return
        FastPaymentsSelectorFragment
            .newInstance(cards)
            .apply {
                // Only the selected card and its balance and number text change; the card list
                // stays the same.
                onCardSelectListener = { card ->
                    selectedCard = card
                    binding.fastPaymentsProductView.apply {
                        amountTextView.text = card.available?.toMoneyText(
                            context = root.context,
                            currency = card.currency,
                            currencySymbolColorRes = CoreR.color.dark_40
                        )
                        numberTextView.text = card.contractNumberEncoded
                    }
                }
            }
            .show(this)
    }

    fun onBankSelect() {
        // A hand-picked bank makes selectedBank differ from foundBank, so a later lookup that
        // finds nothing leaves it in place.
        FastPaymentsBanksFragment()
            .apply { setBankSelectListener { bank -> selectedBank = bank; showBank(bank) } }
            .let { navigation.add(parentFragment, it) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Runs on every edit, including mask reformatting; comparing digits keeps formatting-only
        // changes from repeating the lookup.
        if (binding.phoneEditText.text.toString().removeNonDigits() != lastPhoneNumber) {
            lastPhoneNumber = binding.phoneEditText.text.toString().removeNonDigits()
            // Eleven digits, such as "79123456789", count as a full number; shorter input updates
            // lastPhoneNumber but keeps the current bank.
            if (binding.phoneEditText.text.toString().removeNonDigits().length == 11) {
                fastPaymentsViewModel.init(binding.phoneEditText.text.toString().removeNonDigits())
            }
        }
    }

    fun selectPhoneFromContacts() {
        // The picker opens only once contact permission is granted; the phone content type limits
        // the choice to phone entries.
        permissionController.requestContact { granted ->
            if (granted) {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                resultLauncher.launch(intent)
            }
        }
    }
}
