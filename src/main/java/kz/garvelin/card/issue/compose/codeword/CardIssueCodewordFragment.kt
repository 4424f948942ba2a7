package kz.garvelin.card.issue.compose.codeword

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.compose.codeword.model.CodeWordViewAction
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class CardIssueCodewordFragment : Hilt_CardIssueCodewordFragment() {

    @Inject
    lateinit var navigation: CardIssueNavigation

    val viewModel: CardIssueCodewordViewModel by viewModels()

    /**
     * The Compose content comes from ViewContent, so this override only wires up subscriptions and
     * does not call super.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    @Composable
    override fun ViewContent() {
        Box(
            Modifier
                .fillMaxSize()
                .imePadding()
                .topEdgePadding()
                .bottomEdgePadding()
                .background(Theme.getPrimaryBackgroundColor()),
            contentAlignment = Alignment.TopStart
        ) {
            // Every user event from the screen goes to the view model, which answers through the
            // action stream collected in subscribe.
            CodeWordScreen(viewModel::setEvent)
        }
    }

    private fun subscribe() {
        // Actions are collected from onViewCreated, so each OpenResponse or OnBack emitted by the
        // view model is handled once per created view.
        viewModel.action.collectInScope { action ->
            when (action) {
                is CodeWordViewAction.OpenResponse -> {
                    // Open from the outermost ancestor found, up to four levels up, else from this fragment
                    navigation.open(
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this,
                        action.response
                    )
                }

                // Back is delegated to the parent fragment; when there is no parent, nothing
                // happens.
                CodeWordViewAction.OnBack -> {
                    parentFragment?.goBack()
                }
            }
        }
    }
}
