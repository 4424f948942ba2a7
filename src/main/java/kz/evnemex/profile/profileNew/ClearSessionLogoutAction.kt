/*
 * Always yields the Logout action when invoked; it takes no input.
 */
package kz.evnemex.profile.profileNew

object ClearSessionLogoutAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.Logout
    }
}
