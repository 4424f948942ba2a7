/*
 * Always yields the OnChangePassCodeClick action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventChangePassCodeAction : () ->  ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.OnChangePassCodeClick
    }
}
