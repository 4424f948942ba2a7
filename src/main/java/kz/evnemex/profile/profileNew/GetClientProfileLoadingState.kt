package kz.evnemex.profile.profileNew

/**
 * Replaces any prior state, including Success, with Loading while the profile loads.
 */
object GetClientProfileLoadingState : (ProfileNewState) -> ProfileNewState {

    override fun invoke(p1: ProfileNewState): ProfileNewState {
        return ProfileNewState.Loading
    }
}
