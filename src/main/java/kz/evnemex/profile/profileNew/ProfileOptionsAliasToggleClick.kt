/*
 * Click handler that requests the alias toggle flipped: with hasAlias true it sends
 * OnChangeAliasToggle(false).
 */
package kz.evnemex.profile.profileNew

class ProfileOptionsAliasToggleClick(
    private val event: (ProfileNewEvent) -> Unit,
    private val hasAlias: Boolean
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.OnChangeAliasToggle(!hasAlias))
    }
}
