/*
 * Wraps the card-close response in a ShowCloseMessage action. The response object is handed on as
 * it is.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse

internal class CloseCardAction(
    private val response: CardCloseResponse
) : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.ShowCloseMessage(response)
    }
}
