/*
 * Hosts the product-type Compose screen and turns the view model's one-off actions into
 * navigation. newInstance puts the product list into the fragment arguments under
 * CARD_LIST_PAYLOAD. onViewCreated starts collecting viewModel.action, and every emitted action
 * goes to handleAction. Close leaves through the router. ShowProductDetail opens onboarding
 * through the injected navigation. Both injected fields must be set before any action is handled.
 */
package kz.garvelin.card.issue.compose.product_type

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.compose.product_type.model.CardIssueProductTypeAction
import kz.garvelin.card.issue.data.domain.model.CardIssueProductListModel

@AndroidEntryPoint
class CardIssueProductTypeFragment : Hilt_CardIssueProductTypeFragment() {

    companion object {
        const val CARD_LIST_PAYLOAD = "cardListPayload"

        /**
         * The payload goes in arguments rather than a field, so the fragment framework keeps it
         * when the fragment is recreated.
         */
        fun newInstance(payload: CardIssueProductListModel): CardIssueProductTypeFragment {
            return CardIssueProductTypeFragment().apply {
                arguments = bundleOf(CARD_LIST_PAYLOAD to payload)
            }
        }
    }

    @Inject
    lateinit var navigation: CardIssueNavigation

    @Inject
    lateinit var router: CardIssueRouter

    val viewModel by viewModels<CardIssueProductTypeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    @Composable
    override fun ViewContent() {
        CardIssueProductTypeScreen(viewModel)
    }

    private fun subscribeAction() {
        collectInScope(viewModel.action) { handleAction(it) }
    }

    /**
     * The result is Unit? because ShowProductDetail with a null model makes let return null;
     * callers only use it for its side effects.
     */
    fun handleAction(action: CardIssueProductTypeAction): Unit? =
        when (action) {
            is CardIssueProductTypeAction.Close -> {
                router.onBack(requireActivity())
            }

            is CardIssueProductTypeAction.ShowProductDetail -> {
                // A null model skips navigation without any feedback. The elvis chain picks the
                // farthest existing ancestor. For example, with exactly two parents, the
                // four-level and three-level lookups are null, so the grandparent is used.
                action.model?.let { model ->
                    // Onboarding is opened from the outermost ancestor fragment, up to four levels up
                    navigation.openOnboarding(
                        fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this,
                        product = model,
                        replace = true
                    )
                }
            }
        }
}
