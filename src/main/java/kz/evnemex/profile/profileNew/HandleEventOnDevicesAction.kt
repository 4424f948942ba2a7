/*
 * Always yields the OnDevicesClick action; it takes no input.
 */
package kz.evnemex.profile.profileNew

object HandleEventOnDevicesAction : () -> ProfileNewAction{
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.OnDevicesClick
    }
}
