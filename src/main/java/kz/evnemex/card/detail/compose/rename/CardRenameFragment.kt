package kz.evnemex.card.detail.compose.rename

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.evnemex.card.detail.compose.rename.model.CardRenameViewAction
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class CardRenameFragment : BaseFragment() {

    /**
     * When the argument is missing or was stored as null, getInt yields 0, so a null passed to
     * newInstance becomes card id 0 here.
     */
    private val cardId: Int by lazy {
        requireArguments().getInt(CARD_ID)
    }

    companion object {
        const val CARD_ID = "card_id"
        const val RESULT_KEY = "RESULT_KEY"

        /**
         * A null cardId is still put in the bundle and read back as 0.
         */
        fun newInstance(cardId: Int?) = CardRenameFragment().apply {
            arguments = bundleOf(
                    CARD_ID to cardId
            )
        }
    }

    val viewModel: CardRenameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection starts once the view exists, so actions are handled only while a view is
        // present.
        subscribe()
    }

    @Composable
    override fun ViewContent() {
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .imePadding()
                        .topEdgePadding()
                        .bottomEdgePadding()
                        .background(Theme.getPrimaryBackgroundColor()),
                contentAlignment = Alignment.TopStart
        ) {
            // The screen takes the id as text, so a missing id shows as "0".
            CardRenameScreen(cardId.toString(), viewModel::setEvent)
        }
    }

    private fun subscribe() = with(viewModel) {
        collectInScope(action) {
            when (it) {
                // Navigates back from the outermost ancestor found up to four levels above this fragment
                CardRenameViewAction.OnBack -> goBack(
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this@CardRenameFragment
                )
                is CardRenameViewAction.Rename -> {
                    // The result is set before navigating back, so a listener on RESULT_KEY
                    // receives the new name. RESULT_KEY serves as both the request key and the
                    // bundle key.
                    setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to it.name))
                    // This pops the same outermost ancestor as OnBack, so the rename screen closes
                    // along with every container fragment wrapping it.
                    goBack(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: parentFragment?.parentFragment?.parentFragment
                                    ?: parentFragment?.parentFragment
                                    ?: parentFragment
                                    ?: this@CardRenameFragment
                    )
                }
            }
        }
    }
}
