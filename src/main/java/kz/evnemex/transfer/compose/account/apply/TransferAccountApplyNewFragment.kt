/*
 * Hosts the Compose screen for applying an account transfer and turns the view model's one-off
 * actions into navigation and UI effects. Once the view is created, the fragment collects the view
 * model's action stream and passes each action to handleAction. That method goes back through the
 * router, opens the account detail form through the navigation, shows an error snackbar, or opens
 * a country bottom sheet. Callers build the fragment with newInstance, which stores the transfer
 * template in the arguments bundle.
 */
package kz.evnemex.transfer.compose.account.apply

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewAction
import kz.evnemex.transfer.compose.account.form.bottom.AccountElement
import kz.evnemex.transfer.compose.account.form.bottom.TransferAccountBottomSheet
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

@AndroidEntryPoint
class TransferAccountApplyNewFragment : Hilt_TransferAccountApplyNewFragment() {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    /**
     * The delegate creates the view model lazily on first access and scopes it to this fragment.
     */
    val viewModel by viewModels<TransferAccountApplyNewViewModel>()

    fun handleAction(action: TransferAccountApplyViewAction) {
        // Any action type not matched here reaches the else branch and is ignored without effect.
        when (action) {
            is TransferAccountApplyViewAction.OnBackClick -> router.onBack(requireActivity())
            is TransferAccountApplyViewAction.ShowAccountDetail -> navigation.openAccountDetailForm(
                fragment = parentFragment,
                data = action.argument,
                banner = action.fraudWarningBanner,
                actualData = action.actualSenderAndRecipientData
            )
            is TransferAccountApplyViewAction.ShowError -> view?.showSnackBar(action.error?.getMessage(requireActivity()))
            is TransferAccountApplyViewAction.ShowSenderCountries -> TransferAccountBottomSheet
                .newInstance(
                    accountElement = AccountElement.SENDER_COUNTRIES,
                    countries = action.countries
                ).show(this)
            is TransferAccountApplyViewAction.ShowRecipientCountries -> TransferAccountBottomSheet
                .newInstance(
                    accountElement = AccountElement.RECIPIENT_COUNTRIES,
                    countries = action.countries
                ).show(this)
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectInScope(viewModel.action) { action -> handleAction(action) }
    }

    @Composable
    override fun ViewContent() = TransferAccountApplyScreen(viewModel)

    companion object {

        const val ARGUMENT = "argument"

        // bundleOf throws IllegalArgumentException when a value's type cannot go into a Bundle, so
        // TransferTemplateDto must be a supported type such as Parcelable or Serializable.
        fun newInstance(transferTemplate: TransferTemplateDto) = TransferAccountApplyNewFragment().apply {
            arguments = bundleOf(ARGUMENT to transferTemplate)
        }
    }
}
