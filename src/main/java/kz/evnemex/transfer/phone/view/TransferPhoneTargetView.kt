/*
 * Runs the phone-number recipient part of a transfer screen. It masks and watches the phone field,
 * looks up the recipient once eleven digits are entered, and shows the lookup result. Every edit
 * goes through onTextChanged, which only raises a flag, and then afterTextChanged, which resets
 * the contact panel, tells the view model and may call findClient. The view model's clientLiveData
 * then drives showState, which switches the panel and animations and may open a bonus or Visa
 * alias sheet. A number picked from contacts is written back into the field, so it goes through
 * the same watcher path.
 */
package kz.evnemex.transfer.phone.view

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.regex.Pattern
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.amount
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.orZero
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toPhoneFormat
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.PhoneBufferWatcher
import kz.evnemex.core.util.regular
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.bonus.TransferGetBonusFragment
import kz.evnemex.transfer.bonus.TransferInviteFriendFragment
import kz.evnemex.transfer.databinding.FragmentTransferPhoneBinding
import kz.evnemex.transfer.phone.TransferPhoneFragment
import kz.evnemex.transfer.phone.binding.handleContactLoading
import kz.evnemex.transfer.phone.binding.showContactEmpty
import kz.evnemex.transfer.phone.binding.showContactError
import kz.evnemex.transfer.phone.binding.showContactInfo
import kz.evnemex.transfer.phone.binding.showVisaAlias
import kz.evnemex.transfer.phone.bottom.TransferPhoneVisaAliasBottomFragment
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger
import kz.evnemex.transfer.phone.viewmodel.TransferPhoneViewModel
import kz.evnemex.transfer.phone.viewstate.TransferPhoneTargetViewState
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.validator.R as ValidatorR

/**
 * Acts as its own TextWatcher on the phone field. It calls registerForActivityResult while its
 * fields are set up, so AndroidX requires it to be built before the fragment reaches STARTED.
 */
class TransferPhoneTargetView(
    val fragment: TransferPhoneFragment,
    val binding: FragmentTransferPhoneBinding,
    val viewModel: TransferPhoneViewModel,
    val navigation: TransferNavigation,
    val phoneLogger: TransferPhoneLogger,
    private val sessionManager: SessionManager
) : TextWatcher {

    companion object {
        /**
         * Written into the amount field as the default amount when a bonus or invite sheet is
         * confirmed.
         */
        const val BONUS_AMOUNT = 1000
    }

    /**
     * Links the two watcher callbacks, so afterTextChanged acts only when onTextChanged has run
     * for the same edit, and then clears the flag.
     */
    private var isOnTextChanged: Boolean = false

    private val permissionController = PermissionController(fragment)

    private val animatorController = TransferPhoneAnimatorController(binding)

    private val resultLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick or a missing intent leaves the field untouched.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val contactHelper = ContactHelper(binding.rootView.context)
                val phone = contactHelper.getPhone(it.data!!)
                if (!phone.isNullOrEmpty()) {
                    // setText fires this view's watcher, so a picked number starts the same reset
                    // and lookup as typing.
                    binding.layoutTransferPhone.phoneNumberEditText.setText(phone)
                }
            }
        }

    init {
        with(binding) {
            layoutTransferPhone.contactImageButton.setOnClickListener {
                phoneLogger.contactsTap()
                selectPhoneFromContacts()
            }

            bonusLayout.howToGetTextView.setOnClickListener {
                fragment.requireActivity().hideKeyboard()
                val currentFragment =
                    fragment.parentFragmentManager.findFragmentById(R.id.container)
                // This check stops a second invite sheet from being opened when one already sits
                // in the container.
                if (currentFragment !is TransferInviteFriendFragment) {
                    val inviteFriendFragment = TransferInviteFriendFragment()
                    inviteFriendFragment.onClickListener = {
                        with(binding) {
                            // An empty amount is replaced with the bonus amount
                            val amount =
                                if (layoutTransferAmount.amountEditText.amount.orZero() == 0.0) {
                                    BONUS_AMOUNT
                                } else {
                                    layoutTransferAmount.amountEditText.amount.orZero()
                                }
                            layoutTransferAmount.amountEditText.setText(amount.toString())
                        }
                    }
                    navigation.openFromBottom(currentFragment?.parentFragment, inviteFriendFragment)
                }
            }

            // Gaining focus on an empty field fills in the "+7" prefix; losing focus while the
            // field is empty sets it to empty text again.
            layoutTransferPhone.phoneNumberEditText.setOnFocusChangeListener { _, hasFocus ->
                if (layoutTransferPhone.phoneNumberEditText.text.isNullOrEmpty()) {
                    layoutTransferPhone.phoneNumberEditText.setText(if (hasFocus) "+7" else "")
                }
            }

            layoutTransferPhone.phoneNumberEditText.let {
                // A terminated mask built from Decoro's predefined Russian phone slots, so input
                // cannot run past the mask's slots.
                MaskFormatWatcher(
                    MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
                ).installOn(it)
                // This view is added after the mask watcher and before PhoneBufferWatcher;
                // listeners are called in the order they were added.
                it.addTextChangedListener(this@TransferPhoneTargetView)
                it.addTextChangedListener(PhoneBufferWatcher(it))
            }

            layoutTransferPhone.phoneNumberEditText.hint = buildSpannedString {
                regular(root.context) {
                    append(root.context.getString(R.string.transfer_enter_phone_number))
                }
            }

            // Each emission turns the loading indicator on only for Loading. Success and Error are
            // then rendered, and any other result leaves the panel as it is.
            viewModel.clientLiveData.observe(fragment.viewLifecycleOwner) { result ->
                binding.handleContactLoading(result is Response.Loading)
                when (result) {
                    is Response.Success -> showState(result.data)
                    is Response.Error -> {
                        binding.showContactError(result.getMessage(root.context))
                        animatorController.showEmptyContact()
                    }
                    else -> Unit
                }
            }

            // Starting state before any lookup: an empty contact panel.
            binding.showContactEmpty()
            animatorController.showEmptyContact()
        }
    }

    /**
     * Turns a lookup result into its panel and animation. Bonus and VisaAlias also open a sheet.
     */
    private fun showState(state: TransferPhoneTargetViewState) {
        when (state) {
            is TransferPhoneTargetViewState.Bonus -> {
                animatorController.showBonus()
                onBonusView()
            }
            is TransferPhoneTargetViewState.NotFound -> {
                binding.showContactError()
                animatorController.showEmptyContact()
            }
            is TransferPhoneTargetViewState.Client -> {
                binding.showContactInfo(state.name, state.avatar)
                animatorController.showContactInfo()
            }
            is TransferPhoneTargetViewState.VisaAlias -> {
                binding.showVisaAlias(state)
                animatorController.showVisaAlias()
                showVisaAlias(state)
            }
        }
        // Runs after every state, so the view model rechecks the current amount against the new
        // recipient.
        viewModel.onAmountChanged(binding.layoutTransferAmount.amountEditText.amount.orZero())
    }


    /**
     * Shows loading straight away, because the setText below starts the lookup through the
     * watcher. A template with no phone clears the field.
     */
    fun showTemplate(template: TransferTemplateDto) {
        binding.handleContactLoading(true)
        binding.layoutTransferPhone.phoneNumberEditText.setText(template.data?.phone)
    }

    private fun showVisaAlias(alias: TransferPhoneTargetViewState.VisaAlias) {
        val bottom = TransferPhoneVisaAliasBottomFragment.newInstance(alias)
        // On cancel the field is set back to "+7". Through the watcher this reports "+7" to the
        // view model, and since that is far short of eleven digits no lookup starts.
        bottom.setCancelListener {
            binding.showContactEmpty()
            animatorController.showEmptyContact()
            binding.layoutTransferPhone.phoneNumberEditText.setText("+7")
        }
        bottom.show(fragment.parentFragment)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Unit
    }

    /**
     * Opens the get-bonus sheet unless one is already showing, passing it the field's number after
     * removeNonDigits.
     */
    private fun onBonusView() {
        val currentFragment =
            fragment.parentFragmentManager.findFragmentById(R.id.container)
        if (currentFragment !is TransferGetBonusFragment) {
            val inviteFriendFragment =
                TransferGetBonusFragment.newInstance(
                    binding.layoutTransferPhone.phoneNumberEditText.text.toString().removeNonDigits()
                )
            // Example: an amount of 500 becomes "1000", while 1500.0 is kept.
            inviteFriendFragment.onClickListener = {
                // Amounts below the bonus amount are raised to it
                val amount = with(binding) {
                    if (layoutTransferAmount.amountEditText.amount.orZero() != 0.0) {
                        if (layoutTransferAmount.amountEditText.amount.orZero() >= 1000.0) {
                            layoutTransferAmount.amountEditText.amount.orZero()
                        } else {
                            BONUS_AMOUNT
                        }
                    } else {
                        BONUS_AMOUNT
                    }
                }
                binding.layoutTransferAmount.amountEditText.setText(amount.toString())
                binding.transferButton.isEnabled =
                    Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?$")
                        .matcher(binding.layoutTransferAmount.amountEditText.text.toString().removeNonDigits())
                        .matches() &&
                            binding.layoutTransferPhone.phoneNumberEditText.text.toString()
                                .removeNonDigits().length == 11 &&
                            !binding.layoutTransferPhone.titleTextView.isVisible
            }
            // The keyboard is hidden through the container fragment's activity; if no fragment is
            // in the container, this call is skipped.
            currentFragment?.requireActivity()?.hideKeyboard()
            navigation.openFromBottom(currentFragment?.parentFragment, inviteFriendFragment)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        isOnTextChanged = true
    }

    /**
     * Any edit first resets the panel to empty and passes the raw text to onContactChanged. A
     * lookup starts only when the number is 11 characters long after removeNonDigits.
     */
    override fun afterTextChanged(s: Editable?) {
        when {
            isOnTextChanged -> {
                isOnTextChanged = false
                binding.showContactEmpty()
                animatorController.showEmptyContact()
                viewModel.onContactChanged(binding.layoutTransferPhone.phoneNumberEditText.text.toString())
                if (binding.layoutTransferPhone.phoneNumberEditText.text.toString()
                        .removeNonDigits().length == 11) {
                    viewModel.findClient(binding.layoutTransferPhone.phoneNumberEditText.text.toString()
                        .removeNonDigits())
                    // The lookup is sent before this check, so entering your own number still runs
                    // findClient and also shows the error dialog.
                    if (binding.layoutTransferPhone.phoneNumberEditText.text.toString()
                            .removeNonDigits() == sessionManager.getUser()?.phone) {
                        MaterialAlertDialogBuilder(binding.root.context)
                            .setTitle(CoreR.string.error)
                            .setMessage(ValidatorR.string.cant_transfer_own_number)
                            .setPositiveButton(CoreR.string.ok, null)
                            .show()
                    }
                }

            }
        }
    }

    /**
     * The picker opens only after the contacts permission is granted. A denial does nothing.
     */
    private fun selectPhoneFromContacts() {
        permissionController.requestContact { isSuccess ->
            if (isSuccess) {
                val contactPickerIntent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                // Limiting the picker to the phone content type means the returned data points at
                // a phone entry, which ContactHelper.getPhone reads.
                contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                resultLauncher.launch(contactPickerIntent)
            }
        }
    }

    /**
     * Fills in a fixed recipient and then locks the field. TYPE_NULL, no focus and a disabled
     * contacts button leave the user no way to change it, and nothing here turns them back on. A
     * null number leaves everything as it is.
     */
    fun setPhoneNumber(number: String?) {
        number?.let {
            // setText runs before the lock, so the watcher still starts the lookup for this
            // number.
            binding.layoutTransferPhone.phoneNumberEditText.setText(number.toPhoneFormat())
            binding.layoutTransferPhone.phoneNumberEditText.setInputType(InputType.TYPE_NULL)
            binding.layoutTransferPhone.phoneNumberEditText.isFocusable = false
            binding.layoutTransferPhone.contactImageButton.isEnabled = false
        }
    }
}
