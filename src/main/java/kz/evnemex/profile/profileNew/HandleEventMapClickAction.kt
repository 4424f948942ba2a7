/*
 * Singleton function object that always yields the map click action.
 */
package kz.evnemex.profile.profileNew

object HandleEventMapClickAction : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction = ProfileNewAction.OnMapClick
}
