/*
 * Puts a card chosen from a successful card-list response into the captured Success state.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response

class GetCardPreferredCardState(
    private val success: ProfileNewState.Success,
    private val model: ProfileNewViewModel,
    private val cardSuccess: Response.Success<List<Card>>
) : (ProfileNewState) -> ProfileNewState {

    override fun invoke(state: ProfileNewState): ProfileNewState {
        // Comparing with true skips null flags, so [A(false), B(true)] gives B, [A(null)] gives A,
        // and [] gives null.
        val preferredCard =
            cardSuccess.data.firstOrNull { it.isPreferredCard == true } ?: cardSuccess.data.firstOrNull()

        return success.copy(card = preferredCard)
    }
}
