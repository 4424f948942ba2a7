/*
 * Hosts the deposit-opening calculation step: a Compose screen draws the view model's state and
 * sends user events back to it, and the view model's actions become navigation here. newInstance
 * packs the deposit argument and product code into the arguments bundle, and the product code is
 * read back for the screen and the agreement form. Actions are collected from onViewCreated, so
 * navigation starts only once the view exists.
 */
package kz.garvelin.deposit_open.calculate

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit.open.calculate.OpenDepositFragmentArgument
import kz.garvelin.deposit_open.DepositOpenNewNavigation
import kz.garvelin.deposit_open.DepositOpenNewRouter
import kz.garvelin.deposit_open.calculate.model.DepositOpenCalculateAction

@AndroidEntryPoint
class DepositOpenCalculateFragment : Hilt_DepositOpenCalculateFragment() {

    companion object {

        const val ARGUMENTS = "arguments"
        const val PRODUCT_CODE = "productCode"

        fun newInstance(argument: OpenDepositFragmentArgument, productCode: String) =
            DepositOpenCalculateFragment().apply {
                arguments = bundleOf(
                    ARGUMENTS to argument,
                    PRODUCT_CODE to productCode
                )
            }
    }

    @Inject
    lateinit var navigation: DepositOpenNewNavigation

    @Inject
    lateinit var router: DepositOpenNewRouter

    val viewModel: DepositOpenCalculateViewModel by viewModels()

    /**
     * Read once, on first use. requireArguments throws if no bundle was attached, and a missing
     * key becomes an empty string.
     */
    private val productCodeArg: String by lazy { requireArguments().getString(PRODUCT_CODE) ?: "" }

    @Composable
    override fun ViewContent() {
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // Every event from the screen goes straight to the view model's setEvent.
        DepositOpenCalculateScreen({ viewModel.setEvent(it) }, viewState, this, productCodeArg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()

    }

    private fun subscribeAction() {
        collectInScope(viewModel.action) { action ->
            when (action) {
                is DepositOpenCalculateAction.OnBack -> router.onBack(requireActivity())
                is DepositOpenCalculateAction.OpenCard -> router.openCardOrderDebit(requireActivity())
                is DepositOpenCalculateAction.AgreementForm -> {
                    // An AgreementForm action with no confirm argument is dropped without
                    // navigating. The check also lets the value be passed on as non-null.
                    if (action.confirmArgument != null)
                        navigation.openAgreementForm(
                            parentFragment,
                            action.payload,
                            action.confirmArgument,
                            productCodeArg
                        )
                }
            }
        }
    }
}
