/*
 * Builds a CardMaskViewController for one card by wrapping the given view model, lifecycle owner,
 * view, error listener and card in CardMaskViewControllerImpl, and returns it typed as the
 * interface.
 */
package kz.garvelin.shared.card_mask

import androidx.lifecycle.LifecycleOwner
import kz.garvelin.shared.card_mask.controller.CardMaskViewController
import kz.garvelin.shared.card_mask.controller.CardMaskViewControllerImpl
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.core.data.model.Card

object CardMaskViewFactory {
    fun createController(
        cardDetailMaskViewModel: CardDetailMaskViewModel,
        lifecycleOwner: LifecycleOwner,
        cardMaskView: CardMaskView,
        errorListener: CardMaskViewListener,
        card: Card
    ): CardMaskViewController {
        // The implementation takes the view model third, after the view, so the arguments are
        // passed in a different order from this method's parameters.
        return CardMaskViewControllerImpl(
            lifecycleOwner,
            cardMaskView,
            cardDetailMaskViewModel,
            errorListener,
            card
        )
    }
}
