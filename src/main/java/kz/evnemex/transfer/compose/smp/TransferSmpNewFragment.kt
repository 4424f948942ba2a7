/*
 * Hosts a Compose money-transfer screen and carries out the side effects its view model asks for.
 * The view model emits actions, which are collected once the view exists and routed by
 * handleAction. Those actions open the bank bottom sheet, go to the confirm step, show snackbars
 * or alert dialogs, show a fraud warning, or start the contact picker. The picker flow first asks
 * for permission, then starts ACTION_PICK through resultLauncher, and sends the picked phone's
 * digits back to the view model as a PhoneNumberUpdated event.
 */
package kz.evnemex.transfer.compose.smp

import android.app.Activity.RESULT_OK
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
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.common.fraud_warning.TransferWarningDialog
import kz.evnemex.transfer.compose.smp.bank.TransferSmpBanksBottomFragment
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewAction
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewEvent

@AndroidEntryPoint
class TransferSmpNewFragment : Hilt_TransferSmpNewFragment() {

    companion object {
        const val ARGUMENTS = "arguments"
        /**
         * Stores the arguments under the ARGUMENTS key, which is the same key that argument reads
         * back.
         */
        fun newInstance(transferType: TransferSmpNewArguments): TransferSmpNewFragment {
            return TransferSmpNewFragment().apply {
                arguments = bundleOf(
                    ARGUMENTS to transferType
                )
            }
        }
    }

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    private val permissionController = PermissionController(this)

    /**
     * Is null when there is no bundle, or when the stored value is not a TransferSmpNewArguments.
     * The safe cast on older API levels returns null instead of throwing. NONE skips locking, so
     * the value should only be read from the main thread.
     */
    val argument: TransferSmpNewArguments? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENTS, TransferSmpNewArguments::class.java)
            } else {
                it.getParcelable<Parcelable>(ARGUMENTS) as? TransferSmpNewArguments
            }
        }
    }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<TransferSmpNewViewModel>()

    //region Life cycle

    @Composable
    override fun ViewContent() {
        // Passes the fragment itself as the second argument. Back navigation goes through the
        // router with the hosting activity.
        TransferSmpScreen(
            viewModel = viewModel,
            this,
            onBack = {
                router.onBack(requireActivity())
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each action emitted by viewModel.action is handed to handleAction.
        collectInScope(
            flow = viewModel.action
        ) { handleAction(it) }
    }

    //endregion

    //region Handle state

    private fun handleAction(action: TransferSmpViewAction) {
        // Error variants are turned into display text here, because getMessage and getString need
        // a Context.
        when (action) {
            is TransferSmpViewAction.ShowBankSelector -> showBank()
            is TransferSmpViewAction.ShowConfirm -> router.openNewTransferConfirm(
                requireActivity(),
                action.argument
            )

            is TransferSmpViewAction.ShowError -> showError(action.error)
            is TransferSmpViewAction.ShowAlertError -> showAlertError(
                action.error?.getMessage(
                    requireContext()
                )
            )

            is TransferSmpViewAction.ShowAmountMessage -> showError(
                action.resId,
                action.message
            )

            is TransferSmpViewAction.ShowContacts -> selectPhoneFromContacts()
            is TransferSmpViewAction.ShowWarningBanner -> showWarningBanner(action.banner)
        }
    }

    //endregion

    //region Helper

    private fun showWarningBanner(warningBanner: FraudWarningBanner) {
        // A new dialog is built for each banner and shown with this fragment as host.
        val dialog = TransferWarningDialog.newInstance(
            warningBanner,
        )
        dialog.show(this)
    }

    /**
     * The OK button has an empty listener, so tapping it just dismisses the dialog.
     */
    private fun showAlertError(message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getText(R.string.auth_error_attention))
            .setMessage(message)
            .setPositiveButton(getText(R.string.ok)) { _, _ -> }
            .show()
    }

    private fun showError(message: String?) {
        // When the view is null, before it is created or after it is destroyed, the message is
        // dropped.
        view?.showSnackBar(message)
    }

    private fun showError(error: Response.Error?) {
        showError(error?.getMessage(requireContext()))
    }

    private fun showError(resId: Int, message: String?) {
        // A null or empty message uses the plain resource text; otherwise message fills the
        // resource's format argument.
        val message = if (message.isNullOrEmpty()) getString(resId) else getString(resId, message)
        view?.showSnackBar(message)
    }

    //endregion

    private fun selectPhoneFromContacts() {
        // The picker opens only when permission is granted; a denial does nothing.
        permissionController.requestContact { granted ->
            if (granted) {
                // The phone content type limits the picker to phone entries.
                val intent = Intent(Intent.ACTION_PICK).apply {
                    setDataAndType(
                        ContactsContract.Contacts.CONTENT_URI,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    )
                }
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered as a property initializer, because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.takeIf {
            // A cancelled or failed pick is ignored.
            result.resultCode == RESULT_OK
        }?.let { intent ->
            val contact = ContactHelper(requireContext()).getPhone(intent)
            // Only numbers with 2 to 11 digits are taken from the picked contact
            if (!contact.isNullOrEmpty() && contact.removeNonDigits().length > 1 && contact.removeNonDigits().length <= 11) {
                // For example, "+7 (701) 123-45-67" becomes "77011234567" (11 digits, accepted),
                // while a 12-digit number is ignored.
                val phone = contact.removeNonDigits()

                viewModel.setEvent(
                    TransferSmpViewEvent.PhoneNumberUpdated(
                        number = phone
                    )
                )
            }
        }
    }

    //region

    fun showBank() {
        // Creates a new bottom sheet on each call.
        TransferSmpBanksBottomFragment().show(this)
    }

    //endregion
}
