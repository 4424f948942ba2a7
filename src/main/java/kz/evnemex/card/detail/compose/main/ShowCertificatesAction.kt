/*
 * Stateless singleton that yields the ShowCertificates action on every invocation, with no
 * payload.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object ShowCertificatesAction : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.ShowCertificates
    }
}
