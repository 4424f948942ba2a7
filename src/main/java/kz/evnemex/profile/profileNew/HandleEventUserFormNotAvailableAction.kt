/*
 * Singleton function object that always yields the user-form-not-available action.
 */
package kz.evnemex.profile.profileNew

object HandleEventUserFormNotAvailableAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction = ProfileNewAction.UserFormNotAvailable
}
