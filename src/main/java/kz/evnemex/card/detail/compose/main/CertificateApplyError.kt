/*
 * Stateless singleton that yields the generic ShowError action whenever it is invoked.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object CertificateApplyError : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        return CardDetailViewAction.ShowError
    }
}
