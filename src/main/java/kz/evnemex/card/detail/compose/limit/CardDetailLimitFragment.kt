/*
 * Shows a card limit screen built in Compose and turns the view model's one-off actions into
 * navigation, dialogs and a snackbar. onViewCreated subscribes to the view model's action stream,
 * and handleAction dispatches each LimitViewAction kind. Dialogs and the info sheet are shown from
 * the outermost ancestor that findTarget can reach. newInstance stores the card id in the
 * arguments bundle under CARD_ID.
 */
package kz.evnemex.card.detail.compose.limit

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.card.detail.compose.limit.model.LimitViewAction
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.globalEvent.SnackBarEvent

@AndroidEntryPoint
class CardDetailLimitFragment : Hilt_CardDetailLimitFragment() {

    val viewModel: CardDetailLimitViewModel by viewModels()

    @Inject
    lateinit var navigation: CardMainNavigation

    @Inject
    lateinit var router: CardDetailRouter

    /**
     * Routes every action the view model emits to handleAction.
     */
    private fun subscribe() {
        viewModel.action.collectInScope { action ->
            handleAction(action)
        }
    }

    fun handleAction(action: LimitViewAction) {
        when (action) {
            // goBack runs on the parent fragment, so with no parent the action does nothing.
            LimitViewAction.OnBack -> parentFragment?.goBack()
            is LimitViewAction.ShowLimitInfo -> {
                // A limit without additionalInfo opens nothing.
                action.limit.additionalInfo?.let {
                    CardDetailLimitInfoFragment
                        .newInstance(it)
                        .show(findTarget())
                }
            }
            is LimitViewAction.ShowErrorDialog -> {
                navigation.showErrorDialog(findTarget())
            }
            is LimitViewAction.ShowSuccessSnackBar -> {
                // The text is passed as a lambda, so requireContext runs only when that lambda is
                // invoked, not when the event is created.
                globalAppEvent.setEvent(SnackBarEvent({
                    requireContext().getString(R.string.card_limit_save)
                }))
            }
        }
    }

    // Outermost ancestor up to four levels above, falling back to closer ones and finally this fragment.
    private fun findTarget(): Fragment = parentFragment
        ?.parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment
        ?: parentFragment
        ?: this

    @Composable
    override fun ViewContent() {
        CardDetailLimitScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription starts here, once a view exists, and is set up again each time a view
        // is created.
        subscribe()
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the card id.
         */
        const val CARD_ID = "cardId"

        fun newInstance(
            cardId: Int
        ) = CardDetailLimitFragment().apply {
            arguments = bundleOf(
                CARD_ID to cardId
            )
        }
    }
}
