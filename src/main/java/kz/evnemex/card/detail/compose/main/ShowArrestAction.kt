/*
 * Function object that always yields the ShowArrest view action when invoked.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction

object ShowArrestAction : (() -> CardDetailViewAction) {
    override fun invoke(): CardDetailViewAction = CardDetailViewAction.ShowArrest
}
