package kz.evnemex.card.detail.compose.arrest

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailNavigation
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.compose.arrest.model.ArrestViewAction

/**
 * Screen content is drawn by ArrestScreen, while navigation and routing side effects stay in this
 * fragment.
 */
@AndroidEntryPoint
internal class ArrestFragment : BaseComposeFragment() {

    @Inject
    lateinit var navigation: CardDetailNavigation

    @Inject
    lateinit var router: CardDetailRouter

    val viewModel: ArrestViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    private fun subscribe() {
        // Each action from the view model is routed through handleAction, so any new
        // ArrestViewAction subtype must be added to the when there.
        collectInScope(viewModel.action) { handleAction(it) }
    }

    /**
     * Every action needs the fragment to be attached, because requireActivity throws once it is
     * detached and the ancestor lookup depends on parentFragment.
     */
    fun handleAction(action: ArrestViewAction) {
        when (action) {
            is ArrestViewAction.ShowFaq -> router.openDeepLink(requireActivity(), action.link)
            ArrestViewAction.OnBack -> router.onBack(requireActivity())
            // Error screens are opened from the outermost available ancestor, at most four levels up.
            ArrestViewAction.ShowResponseError ->
                navigation.openArrestError(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this
                )

            // Uses the same ancestor lookup as ShowResponseError and differs only by passing true
            // to openArrestError.
            ArrestViewAction.ShowEmptyError ->
                navigation.openArrestError(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    true
                )
        }
    }

    @Composable
    override fun ViewContent() {
        ArrestScreen(viewModel)
    }
}
