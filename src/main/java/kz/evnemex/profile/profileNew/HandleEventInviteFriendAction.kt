/*
 * Always yields the InviteFriend action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventInviteFriendAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.InviteFriend
    }
}
