/*
 * Hosts the account-transfer form: the Compose screen is drawn from the view model, and one-shot
 * actions from the view model's action stream become snackbars, bottom sheets, dialogs or
 * navigation to confirmation. The fragment must be built through newInstance so that its arguments
 * bundle exists before the lazy banner lookup reads it. Of the three bundled values, only the
 * fraud warning banner is read in this class.
 */
package kz.evnemex.transfer.compose.account.form

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferActualSenderAndRecipientData
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.account.form.bottom.AccountElement
import kz.evnemex.transfer.compose.account.form.bottom.TransferAccountBottomSheet
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewAction
import kz.evnemex.transfer.compose.common.fraud_warning.TransferWarningDialog
import kz.evnemex.transfer.compose.common.limits.TransferLimitsInfoFragment

@AndroidEntryPoint
class TransferAccountNewFragment : Hilt_TransferAccountNewFragment() {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is shared
     * with the Compose screen through ViewContent.
     */
    val viewModel by viewModels<TransferAccountNewViewModel>()

    /**
     * Lazy so requireArguments runs only after attachment; yields null when the banner was passed
     * as null or never stored.
     */
    private val warningBanner by lazy {
        requireArguments().getParcelable<FraudWarningBanner>(FRAUD_WARNING_BANNER)
    }

    @Composable
    override fun ViewContent() {
        // Back navigation is delegated to the parent fragment, so requireParentFragment throws if
        // this fragment is not nested inside one.
        TransferAccountScreen(
            viewModel = viewModel,
            fragment = this,
            onBack = {
                requireParentFragment().goBack()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection restarts with each new view, so actions are handled only while a view exists.
        collectInScope(viewModel.action) { handleAction(it) }
    }

    fun handleAction(action: TransferAccountViewAction) {
        // Action types not matched below fall to the else branch and are ignored; for ShowError,
        // the safe call on view skips the snackbar once the view is gone.
        when (action) {
            is TransferAccountViewAction.ShowError -> view?.showSnackBar(action.error?.getMessage(requireActivity()))
            is TransferAccountViewAction.ShowLimitInfo -> showLimitsInfo(action.limitsInfo)
            is TransferAccountViewAction.ShowConfirm -> router.openNewTransferConfirm(requireActivity(), action.argument)
            is TransferAccountViewAction.ShowKBE -> {
                // KBE, KNP and country choices share one bottom sheet, selected by AccountElement;
                // countries go in their own parameter instead of the argument list.
                TransferAccountBottomSheet.newInstance(
                    accountElement = AccountElement.KBE,
                    argument = action.listKbe
                ).show(this)
            }
            is TransferAccountViewAction.ShowKNP -> {
                TransferAccountBottomSheet.newInstance(
                    accountElement = AccountElement.KNP,
                    argument = action.listKnp
                ).show(this)
            }
            is TransferAccountViewAction.ShowCardSelector -> TODO()
            is TransferAccountViewAction.ShowCountries -> {
                TransferAccountBottomSheet.newInstance(
                    accountElement = AccountElement.BENEFICIARY_COUNTRIES,
                    countries = action.countries
                ).show(this)
            }
            is TransferAccountViewAction.ShowWarningBanner -> showWarningBanner()
            else -> Unit
        }
    }

    fun showLimitsInfo(limitsInfo: TransferLimitsInfo?) {
        // The limits sheet needs the info; without it the tap shows nothing.
        limitsInfo?.let { TransferLimitsInfoFragment.newInstance(it).show(this) }
    }

    /**
     * With no banner in the arguments, the warning action shows nothing.
     */
    fun showWarningBanner() {
        warningBanner?.let {
            TransferWarningDialog.newInstance(it).show(this)
        }
    }

    /**
     * Argument keys; every caller and reader must use these exact strings.
     */
    companion object {
        const val ACTUAL_SENDER_RECIPIENT_DATA = "actual_sender_recipient_data"
        const val ARGUMENT = "argument"
        const val FRAUD_WARNING_BANNER = "fraudWarningBanner"

        fun newInstance(
            transferAccount: TransferAccountApply,
            warningBanner: FraudWarningBanner?,
            actualSenderAndRecipientData: TransferActualSenderAndRecipientData?
        ) = TransferAccountNewFragment().apply {
            // bundleOf accepts null values, so a null banner or sender data is stored under its
            // key and read back as null.
            arguments = bundleOf(
                ARGUMENT to transferAccount,
                FRAUD_WARNING_BANNER to warningBanner,
                ACTUAL_SENDER_RECIPIENT_DATA to actualSenderAndRecipientData
            )
        }
    }
}
