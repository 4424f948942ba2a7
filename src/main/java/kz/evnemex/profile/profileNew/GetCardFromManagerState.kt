/*
 * Puts a card from the view model's card manager into the captured Success state.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.Card

class GetCardFromManagerState(
    private val success: ProfileNewState.Success,
    private val model: ProfileNewViewModel
) : (ProfileNewState) -> ProfileNewState {

    override fun invoke(state: ProfileNewState): ProfileNewState {
        val list = model.cardManager.cards
        // The first card flagged preferred wins, else the first card; an empty list yields null.
        val preferredCard = list.firstOrNull { it.isPreferredCard == true } ?: list.firstOrNull()

        return success.copy(card = preferredCard)
    }
}
