package kz.evnemex.profile.profileNew

/**
 * Works from the state snapshot given at construction, so a stale snapshot yields a stale toggle.
 */
class ProfileSettingsAppNotificationToggleClick(
    private val event: (ProfileNewEvent) -> Unit,
    private val state: ProfileNewState.Success
) : () -> Unit {
    override fun invoke() {
        event(
            ProfileNewEvent.SetNotificationState(
                // Without profile data the new state is off; otherwise the current setting is inverted
                value = state.profileData?.let { profile -> profile.settings?.notification != true } ?: false
            )
        )
    }
}
