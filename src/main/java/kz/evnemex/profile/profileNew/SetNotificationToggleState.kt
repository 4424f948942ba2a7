/*
 * Reducer that returns the captured Success state with the notification setting flipped.
 */
package kz.evnemex.profile.profileNew

class SetNotificationToggleState(private val success: ProfileNewState.Success) : (ProfileNewState) -> ProfileNewState {
    override fun invoke(state: ProfileNewState): ProfileNewState = success.copy(
        profileData = success.profileData?.run {
            copy(
                settings = this.settings?.copy(
                    notification = !(this.settings?.notification ?: false)
                )
            )
        }
    )
}
