/*
 * Returns the captured Success state with the profile settings flag isAliasAdded set to true.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.ClientProfile

class AddAliasUpdateState(
    private val current: ProfileNewState.Success
) : (ProfileNewState) -> ProfileNewState {

    override fun invoke(state: ProfileNewState): ProfileNewState {
        // A null profileData or settings stays null, so no flag is set then.
        return current.copy(
            profileData = current.profileData?.copy(
                settings = current.profileData.settings?.copy(isAliasAdded = true)
            )
        )
    }
}
