/*
 * Singleton function object that always yields the FAQ click action.
 */
package kz.evnemex.profile.profileNew

object HandleEventFaqClickAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction = ProfileNewAction.OnFAQClick
}
