/*
 * Hosts the Compose nested payment list in a fragment and turns the view model's actions into
 * navigation. Once the view is created, a coroutine in the fragment's lifecycleScope collects the
 * action stream and passes each action to handleAction. That method shows the apply dialog, opens
 * a category, goes back or opens search, using the injected router for all but the dialog.
 * newInstance places the chosen category in the fragment arguments.
 */
package kz.evnemex.payment.list.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.apply.PaymentApplyDialogArgument
import kz.evnemex.payment.apply.PaymentApplyDialogFragment
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.list.compose.model.PaymentNestedListAction

@AndroidEntryPoint
class PaymentNestedListComposeFragment : Hilt_PaymentNestedListComposeFragment() {

    private val viewModel by viewModels<PaymentNestedListViewModel>()

    @Inject
    lateinit var router: PaymentRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    @Composable
    override fun ViewContent() {
        PaymentNestedListScreen(
            viewModel = viewModel,
        )
    }

    private fun subscribeAction() {
        lifecycleScope.launch {
            viewModel.action.collect(::handleAction)
        }
    }

    private fun handleAction(action: PaymentNestedListAction) = when (action) {
        is PaymentNestedListAction.OpenCategory -> {
            // A category flagged isSyncPayment opens the apply dialog as a child fragment instead
            // of navigating away, so this list stays on screen beneath it.
            if (action.category.isSyncPayment) {
                PaymentApplyDialogFragment.newInstance(
                    PaymentApplyDialogArgument(paymentNode = action.category)
                ).show(childFragmentManager, null)
            } else {
                router.openCategory(
                    requireActivity(),
                    action.category
                )
            }
        }

        PaymentNestedListAction.OnBackClick -> {
            router.onBack(requireActivity())
        }

        PaymentNestedListAction.OnSearchClick -> {
            router.openSearch(requireActivity())
        }
    }

    companion object {
        private const val CATEGORY = "category"
        fun newInstance(category: PaymentNode) = PaymentNestedListComposeFragment().apply {
            // Storing the node in the arguments under the CATEGORY key keeps it with the fragment
            // when the system recreates it.
            arguments = bundleOf(CATEGORY to category)
        }
    }
}
