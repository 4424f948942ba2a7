/*
 * Reducer that returns the captured Success state with the alias setting switched off.
 */
package kz.evnemex.profile.profileNew

/**
 * The incoming state is ignored; the result is always built from the Success captured at
 * construction.
 */
class RemoveAliasUpdateState(private val success: ProfileNewState.Success) : (ProfileNewState) -> ProfileNewState {
    override fun invoke(state: ProfileNewState): ProfileNewState = success.copy(
        profileData = success.profileData?.run {
            copy(
                settings = this.settings?.copy(
                    alias = false
                )
            )
        }
    )
}
