/*
 * Click handler that forwards OnUserFormClick, the same event ProfileOptionsUserFormClick sends,
 * to the event callback.
 */
package kz.evnemex.profile.profileNew

class ProfileSuccessContentUserFormClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.OnUserFormClick)
    }
}
