/*
 * Always yields the Login action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventLoginAction : () -> ProfileNewAction {

    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.Login
    }
}
