/*
 * Replaces any incoming state with the Loading state, whatever it held.
 */
package kz.evnemex.profile.profileNew

object GetClientProfileLoadingState : (ProfileNewState) -> ProfileNewState {

    override fun invoke(state: ProfileNewState): ProfileNewState {
        return ProfileNewState.Loading
    }
}
