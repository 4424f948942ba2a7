/*
 * Hosts the phone transfer screen: it draws a Compose screen bound to its view model, collects the
 * view model's action stream and turns each action into navigation, a dialog, a snackbar or a
 * contact pick. Screen arguments travel in the fragment bundle under ARGUMENTS, put there by
 * newInstance and read lazily on first access. A contact pick passes through a permission request,
 * then an activity result whose phone number, reduced to digits, goes back to the view model as an
 * event.
 */
package kz.evnemex.transfer.compose.phone

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.R as coreR
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.common.fraud_warning.TransferWarningDialog
import kz.evnemex.transfer.compose.common.limits.TransferLimitsInfoFragment
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewAction
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewEvent

@AndroidEntryPoint
class TransferPhoneNewFragment : Hilt_TransferPhoneNewFragment() {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    private val permissionController = PermissionController(this)

    /**
     * Reads the bundle on first access with no locking, so it is meant to be touched from the main
     * thread only. It throws if the entry is missing or, below API 33, is some other Parcelable
     * type, because the as? cast yields null.
     */
    val transferPhoneArguments: TransferPhoneNewArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARGUMENTS, TransferPhoneNewArguments::class.java)
        } else {
            bundle.getParcelable<Parcelable>(ARGUMENTS) as? TransferPhoneNewArguments
        }
        parcelable ?: throw IllegalStateException("TransferPhoneNewFragment arguments not found")
    }

    val viewModel: TransferPhoneNewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every action emitted by viewModel.action is sent to handleAction, so every new action
        // type needs a branch there.
        collectInScope(viewModel.action, collector = ::handleAction)
    }

    @Composable
    override fun ViewContent() {
        TransferPhoneScreen(viewModel, this)
    }

    fun handleAction(action: TransferPhoneViewAction) {
        when (action) {
            is TransferPhoneViewAction.OnBackClick -> {
                router.onBack(requireActivity())
            }

            is TransferPhoneViewAction.ShowError -> {
                // General errors use a modal dialog, while contact errors below use a snackbar; in
                // both cases a null error gives a null message.
                showAlertError(action.error?.getMessage(requireContext()))
            }

            is TransferPhoneViewAction.ShowContactError -> {
                showError(action.error?.getMessage(requireContext()))
            }

            is TransferPhoneViewAction.ShowAmountMessage -> {
                showError(action.resId, action.message)
            }

            is TransferPhoneViewAction.ShowLimitInfo -> showLimitsInfo(action.limitsInfo)
            is TransferPhoneViewAction.ShowConfirm -> router.openNewTransferConfirm(
                requireActivity(),
                action.argument
            )

            is TransferPhoneViewAction.ShowContacts -> selectPhoneFromContacts()
            is TransferPhoneViewAction.ShowWarningBanner -> showWarningBanner(action.banner)
            is TransferPhoneViewAction.ShowAlertUserContact -> showAlertUserContact()
        }
    }

    fun showAlertUserContact() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getText(coreR.string.auth_error_attention))
            .setMessage(getText(R.string.transfer_phone_yourself))
            .setPositiveButton(getText(coreR.string.ok)) { _, _ -> }
            .show()
    }

    private fun showError(message: String?) {
        // If the view is already gone or not yet created, the message is silently dropped.
        view?.let { view ->
            view.showSnackBar(message)
        }
    }

    private fun showAlertError(message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getText(coreR.string.auth_error_attention))
            .setMessage(message)
            .setPositiveButton(getText(coreR.string.ok)) { _, _ -> }
            .show()
    }

    /**
     * The string resource is used as a plain string when message is null or empty. Otherwise it is
     * used as a format with message as its argument, so "500" gives getString(resId, "500").
     */
    private fun showError(resId: Int, message: String?) {
        showError(
            if (message.isNullOrEmpty()) {
                getString(resId)
            } else {
                getString(resId, message)
            }
        )
    }

    private fun selectPhoneFromContacts() {
        // The picker opens only when permission is granted; a denial does nothing here.
        permissionController.requestContact { isGranted ->
            if (isGranted) {
                // ACTION_PICK with the phone content type asks the contacts app for a single phone
                // entry rather than a whole contact.
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(
                    ContactsContract.Contacts.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                )
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * built, before it starts, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val mData = result.data
            // A cancelled pick or a result with no data leaves the phone field unchanged.
            if (result.resultCode == Activity.RESULT_OK && mData != null) {
                val number = ContactHelper(requireContext()).getPhone(mData)
                // Only numbers with 2 to 11 digits are accepted. For example, "+7 (701) 123-45-67"
                // becomes "77011234567", which has 11 digits and is sent. A 12-digit number is
                // ignored with no message.
                if (!number.isNullOrEmpty()
                    && number.removeNonDigits().length > 1
                    && number.removeNonDigits().length <= 11
                ) viewModel.setEvent(
                    TransferPhoneViewEvent.PhoneNumberUpdated(
                        number.removeNonDigits()
                    )
                )
            }
        }

    private fun showLimitsInfo(limitsInfo: TransferLimitsInfo) {
        TransferLimitsInfoFragment.newInstance(limitsInfo).show(this)
    }

    private fun showWarningBanner(warningBanner: FraudWarningBanner) {
        TransferWarningDialog.newInstance(warningBanner).show(this)
    }

    companion object {

        const val ARGUMENTS = "arguments"
        /**
         * Stores the arguments under ARGUMENTS, the key that transferPhoneArguments reads back.
         */
        fun newInstance(transferType: TransferPhoneNewArguments) =
            TransferPhoneNewFragment().apply {
                arguments = bundleOf(ARGUMENTS to transferType)
            }
    }
}
