/*
 * Always yields the RemoveAccount action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventRemoveAccountAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.RemoveAccount
    }
}
