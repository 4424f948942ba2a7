/*
 * Shows the details of a deposit product and sends the user onward from it. The fragment reads a
 * product code from its arguments and hands it to the Compose screen, together with a view model
 * created through Hilt. Once the view exists, it collects that view model's actions and turns each
 * one into a step: the calculation screen, going back, the FAQ, or an external documents link. The
 * companion factory builds the argument bundle that ViewContent later reads.
 */
package kz.garvelin.deposit_open.product_details

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit_open.DepositOpenNewNavigation
import kz.garvelin.deposit_open.DepositOpenNewRouter
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsAction
import kz.evnemex.core.R
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.view.R as BaseR

@AndroidEntryPoint
class DepositOpenProductDetailsFragment : Hilt_DepositOpenProductDetailsFragment() {

    @Inject lateinit var navigation: DepositOpenNewNavigation
    @Inject lateinit var router: DepositOpenNewRouter

    val viewModel: DepositOpenProductDetailsViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        // Falls back to a fixed product code when none was passed in the arguments
        val productCode = arguments?.getString(PRODUCT_CODE) ?: "DA1.18"

        DepositOpenProductDetailsScreen(
            viewModel = viewModel,
            productCode = productCode
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    private fun subscribeAction() {
        // Each action is handled in this when, which covers four action types. An Apply action
        // carries the response, product code and currency that the calculation step needs.
        collectInScope(viewModel.action) { action ->
            when (action) {
                is DepositOpenProductDetailsAction.Apply -> {
                    // Passes parentFragment as the origin rather than this fragment, so it is null
                    // when the fragment is not nested.
                    navigation.openCalculate(
                        from = parentFragment,
                        response = action.response,
                        productCode = action.productCode,
                        currency = action.currency
                    )
                }

                is DepositOpenProductDetailsAction.OnBack -> router.onBack(requireActivity())

                is DepositOpenProductDetailsAction.OpenFaq -> router.openFaq(requireActivity())

                is DepositOpenProductDetailsAction.ShowDocuments -> {
                    // A null link is dropped silently and nothing is opened.
                    action.link?.let {
                        openUrl(
                            it,
                            R.string.main_open,
                            BaseR.string.error_url_open
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val PRODUCT_CODE = "productCode"
        const val DEEP_LINK = "deepLink"

        /**
         * deepLink defaults to false. Both values are stored under the keys above, and only
         * PRODUCT_CODE is read back in this fragment.
         */
        fun newInstance(productCode: String, deepLink: Boolean = false): DepositOpenProductDetailsFragment {
            return DepositOpenProductDetailsFragment().apply {
                arguments = bundleOf(PRODUCT_CODE to productCode, DEEP_LINK to deepLink)
            }
        }
    }
}
