/*
 * Singleton function object that always yields the call-center click action.
 */
package kz.evnemex.profile.profileNew

object HandleEventCallCenterClickAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction = ProfileNewAction.OnCallCenterClick
}
