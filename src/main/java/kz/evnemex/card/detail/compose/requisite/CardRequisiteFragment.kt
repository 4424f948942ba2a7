/*
 * Shows a card's requisites on a Compose screen and turns the view model's one-off actions into
 * back navigation, text sharing, snackbars and error dialogs. The card travels in the fragment
 * arguments under CARD, and the action stream is collected once the view is created, with every
 * action going through handleAction.
 */
package kz.evnemex.card.detail.compose.requisite

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.card.detail.compose.requisite.model.CardRequisiteViewAction
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.globalEvent.SnackBarEvent

/**
 * Реквизиты карты
 */
@AndroidEntryPoint
class CardRequisiteFragment : Hilt_CardRequisiteFragment() {

    companion object {
        const val CARD = "card"

        /**
         * bundleOf puts the card into the arguments, so Card must be a type a Bundle can hold, or
         * bundleOf throws.
         */
        fun newInstance(card: Card) = CardRequisiteFragment().apply {
            arguments = bundleOf(CARD to card)
        }
    }

    val viewModel by viewModels<CardRequisiteViewModel>()

    @Composable
    override fun ViewContent() {
        CardRequisiteScreen(viewModel = viewModel)
    }

    @Inject lateinit var navigation : CardMainNavigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection starts only after the view exists, so actions are handled while there is UI
        // to act on.
        subscribe()
    }


    private fun subscribe() {
        viewModel.action.collectInScope {
            handleAction(it)
        }
    }

    fun handleAction(action: CardRequisiteViewAction) {
        when (action){

            CardRequisiteViewAction.OnBack -> {
                // Back is handled by the parent fragment; with no parent this does nothing.
                parentFragment?.goBack()
            }
            is CardRequisiteViewAction.Share -> {
                share(action.content)
            }

            is CardRequisiteViewAction.ShowSnackBar -> {
                globalAppEvent.setEvent(SnackBarEvent({ action.message }))
            }

            is CardRequisiteViewAction.ShowError -> {
                // Поиск самого дальнего родительского фрагмента (до четырёх уровней) для показа ошибки
                navigation.showErrorDialog(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment ?: this
                )
            }
        }
    }

    fun share(content: String) {
        // ShareCompat builds an ACTION_SEND intent with the text; it is started without a chooser,
        // and requireActivity throws if the fragment is detached.
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(content)
            .intent
        startActivity(shareIntent, null)
    }

}
