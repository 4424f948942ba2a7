/*
 * Always yields the OnSetSecretWordClick action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventSetSecretWordAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.OnSetSecretWordClick
    }
}
