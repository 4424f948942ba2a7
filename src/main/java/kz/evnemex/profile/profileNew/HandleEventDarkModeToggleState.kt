/*
 * Flips isDarkMode in the captured Success state, so true becomes false and false becomes true.
 */
package kz.evnemex.profile.profileNew

class HandleEventDarkModeToggleState(
    private val current: ProfileNewState.Success
) : (ProfileNewState) -> ProfileNewState {
    override fun invoke(state: ProfileNewState): ProfileNewState {
        val newIsDarkMode = !current.isDarkMode
        return current.copy(isDarkMode = newIsDarkMode)
    }
}
