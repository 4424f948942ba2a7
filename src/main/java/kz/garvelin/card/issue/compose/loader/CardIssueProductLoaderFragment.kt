/*
 * Shows a centered progress spinner while the view model works, and turns each action the view
 * model emits into navigation or error handling. The subscription to the view model's action flow
 * starts in onViewCreated, so actions are handled only once the view exists. A response is passed
 * to the injected CardIssueNavigation, and an error goes to the CardIssueErrorHandler's
 * handleError. Both go to the same target fragment, picked by walking up the parent chain.
 * CenteredLoader is the only UI the fragment draws.
 */
package kz.garvelin.card.issue.compose.loader

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.issue.common.CardIssueErrorHandler
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.compose.loader.model.CardIssueLoaderAction
import kz.evnemex.core.data.model.Response
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@AndroidEntryPoint
class CardIssueProductLoaderFragment : Hilt_CardIssueProductLoaderFragment(), CardIssueErrorHandler {

    /** [CardIssueProductLoaderFragment] Constants */
    companion object {
        const val ATTRIBUTE = "attribute"

        /**
         * The attribute, which may be null, is stored in the arguments under ATTRIBUTE, so it is
         * kept when the fragment is recreated.
         */
        fun newInstance(attribute: String?): CardIssueProductLoaderFragment {
            return CardIssueProductLoaderFragment().apply {
                arguments = bundleOf(ATTRIBUTE to attribute)
            }
        }
    }

    /** [CardIssueProductLoaderFragment] Inject */
    @Inject
    lateinit var navigation: CardIssueNavigation

    /** [CardIssueProductLoaderFragment] Instances */
    private val viewModel: CardIssueProductLoaderViewModel by viewModels()

    /** [CardIssueProductLoaderFragment] Setup */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    /** [CardIssueProductLoaderFragment] Subscribe */
    private fun subscribe() {
        // Each action from the view model's flow is passed to handleAction.
        collectInScope(viewModel.action, collector = ::handleAction)
    }

    /** [CardIssueProductLoaderFragment] View */
    @Composable
    override fun ViewContent() {
        CenteredLoader()
    }

    /** [CardIssueProductLoaderFragment] Action */
    private fun handleAction(action: CardIssueLoaderAction) {
        when (action) {
            is CardIssueLoaderAction.OpenResponse -> {
                // The response goes to the target ancestor rather than to this fragment, so the
                // next screen opens at that level.
                navigation.open(targetFragment(), action.response)
            }
            is CardIssueLoaderAction.HandleError -> {
                // The same target and navigation are passed on, so error screens open at the same
                // level as a successful response.
                handleError(action.error, targetFragment(), navigation)
            }
        }
    }

    // Outermost available ancestor, up to four levels up; falls back to this fragment.
    private fun targetFragment(): Fragment {
        // The first chain that is not null wins. Example: if this fragment has only a parent and a
        // grandparent, the two longer chains are null and the grandparent is returned.
        return parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    }
}

@Composable
internal fun CenteredLoader() {
    // The transparent full-size box centers the card and leaves whatever is behind it visible.
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // An 88dp card with 16dp rounded corners holds a 40dp spinner with a 3dp stroke.
        Box(
            modifier = Modifier
                .size(88.dp)
                .background(color = Theme.color.background.primary, shape = RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = Theme.color.graphics.accent,
                strokeWidth = 3.dp
            )
        }
    }
}
