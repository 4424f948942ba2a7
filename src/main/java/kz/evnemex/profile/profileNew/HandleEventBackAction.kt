/*
 * Always yields the OnBackClick action; no state is read or changed.
 */
package kz.evnemex.profile.profileNew

object HandleEventBackAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.OnBackClick
    }
}
