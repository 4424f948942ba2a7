/*
 * Always yields the OnMyEdsClick action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventMyEdsAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.OnMyEdsClick
    }
}
