/*
 * Shows the deposit-opening confirmation screen by passing the view model's state to a Compose
 * screen and sending its events back to the view model. The view model's actions drive navigation:
 * a confirm action opens the SMS screen with the application id and product code, and back is
 * handed to the router. The product code is read from the arguments that newInstance sets.
 */
package kz.garvelin.deposit_open.confirm

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit_open.DepositOpenNewNavigation
import kz.garvelin.deposit_open.DepositOpenNewRouter
import kz.garvelin.deposit_open.confirm.model.DepositOpenConfirmAction

@AndroidEntryPoint
class DepositOpenNewConfirmFragment : Hilt_DepositOpenNewConfirmFragment() {

    @Inject
    lateinit var navigation: DepositOpenNewNavigation
    @Inject
    lateinit var router: DepositOpenNewRouter

    val viewModel: DepositOpenNewConfirmViewModel by viewModels()

    private val productCodeArg by lazy {
        // A missing or null product code becomes an empty string, so the screen and SMS navigation
        // always get a non-null value.
        requireArguments().getString(PRODUCT_CODE).orEmpty()
    }

    @Composable
    override fun ViewContent() {
        DepositOpenConfirmScreen(
            state = viewModel.viewState.collectAsStateWithLifecycle().value,
            onEvent = { viewModel.setEvent(it) },
            productCode = productCodeArg
        )
        subscribeAction()
    }

    private fun subscribeAction() = collectInScope(viewModel.action) { action ->
        when (action) {
            is DepositOpenConfirmAction.ConfirmAndSend -> {
                // The parent fragment is passed as the origin, so navigation starts from the
                // containing fragment.
                navigation.openSmsScreen(
                    from = parentFragment,
                    argument = action.argument,
                    applicationId = action.applicationId,
                    productCode = productCodeArg
                )
            }
            is DepositOpenConfirmAction.OnBack -> router.onBack(requireActivity())
        }
    }

    companion object {
        const val ARGUMENT = "argument"
        const val PRODUCT_CODE = "productCode"

        fun newInstance(confirmArgument: DepositOpenConfirmArgument, productCode: String): DepositOpenNewConfirmFragment {
            return DepositOpenNewConfirmFragment().apply {
                // productCodeArg reads the code back from this bundle, so other ways of creating
                // the fragment need the same keys.
                arguments = bundleOf(
                    ARGUMENT to confirmArgument,
                    PRODUCT_CODE to productCode
                )
            }
        }
    }
}
