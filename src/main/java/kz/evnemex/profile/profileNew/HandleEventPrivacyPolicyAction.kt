/*
 * Always yields the OnPrivacyPolicyClick action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventPrivacyPolicyAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.OnPrivacyPolicyClick
    }
}
