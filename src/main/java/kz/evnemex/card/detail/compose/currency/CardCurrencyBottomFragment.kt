package kz.evnemex.card.detail.compose.currency

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyViewAction
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.view.localFragmentManager
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@AndroidEntryPoint
class CardCurrencyBottomFragment : AbstractBottomSheetDialogFragment() {
    val viewModel: CardCurrencyViewModel by viewModels()

    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    @Inject
    lateinit var navigation: CardMainNavigation
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every action coming from the view model is passed to handleAction.
        collectInScope(viewModel.action) { handleAction(it) }
    }

    //<editor-fold desc="View">
    @Composable
    override fun ViewContent() {
        // Composables inside CardCurrencyView read localFragmentManager and get the parent
        // fragment manager, not this sheet's child manager.
        CompositionLocalProvider(
            localFragmentManager provides parentFragmentManager
        ) {
            CardCurrencyView()
        }
    }

    fun handleAction(action: CardCurrencyViewAction) {
        when (action) {
            is CardCurrencyViewAction.ShowSnackBar -> {
                globalEvent?.setEvent(SnackBarEvent(message = { action.message }))
            }

            is CardCurrencyViewAction.ShowAccountOpen -> {
                navigation.openCurrencyAccountOpen(
                    parentFragment = mParentFragment,
                    action.card
                )
                // Dismissed only after the navigation call, because that call is given
                // mParentFragment from this sheet.
                dismiss()
            }

            is CardCurrencyViewAction.OnClose -> {
                dismiss()
            }
        }
    }
    //</editor-fold>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here, after super.onCreate, so it is set before onViewCreated starts collecting
        // actions; handleAction reaches it through a null-safe call, so a snackbar sent while it
        // is unset is dropped.
        globalEvent = globalAppEvent
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the Card argument.
         */
        const val CARD = "card"
        fun newInstance(
            card: Card,
        ) = CardCurrencyBottomFragment().apply {
            arguments = bundleOf(
                CARD to card
            )
        }
    }
}
