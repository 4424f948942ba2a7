/*
 * Singleton function object that always yields the change-language click action.
 */
package kz.evnemex.profile.profileNew

object HandleEventChangeLanguageClickAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction = ProfileNewAction.OnChangeLanguageClick
}
