/*
 * Click handler that asks to flip dark mode, based on the Success state given at construction.
 */
package kz.evnemex.profile.profileNew

class ProfileSettingsAppDarkModeClick(
    private val event: (ProfileNewEvent) -> Unit,
    private val state: ProfileNewState.Success
) : () -> Unit {
    override fun invoke() {
        // With isDarkMode true this sends OnDarkModeClick(false); a handler built from an older
        // state flips that older value.
        event(ProfileNewEvent.OnDarkModeClick(!state.isDarkMode))
    }
}
