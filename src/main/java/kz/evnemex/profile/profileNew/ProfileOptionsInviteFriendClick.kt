/*
 * Click handler that forwards InviteFriend to the event callback each time it is invoked.
 */
package kz.evnemex.profile.profileNew

class ProfileOptionsInviteFriendClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.InviteFriend)
    }
}
