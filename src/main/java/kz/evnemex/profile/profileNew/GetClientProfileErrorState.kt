/*
 * Turns a failed client-profile response into an Error state that carries its exception.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.core.data.model.Response

class GetClientProfileErrorState(private val response: Response<ClientProfile>) : (ProfileNewState) -> ProfileNewState {

    override fun invoke(state: ProfileNewState): ProfileNewState {
        // The response must be a Response.Error, or the cast throws.
        return ProfileNewState.Error(
            exception = (response as Response.Error).exception
        )
    }
}
