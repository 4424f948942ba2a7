/*
 * Fixed inputs are data objects, and inputs carrying a value are data classes, so a when over this
 * sealed interface can be exhaustive. Several share a name with a ProfileNewAction, such as
 * OnMapClick and OnFAQClick.
 */
package kz.evnemex.profile.profileNew

/**
 * What the new profile screen sends to [ProfileNewViewModel]: taps and switches of the screen, and
 * what the fragment learns about the device (its biometric kind).
 */
sealed interface ProfileNewEvent {
    data object FetchProfileData : ProfileNewEvent
    data class SetNotificationState(val isEnabled: Boolean) : ProfileNewEvent
    data object Logout : ProfileNewEvent
    data object Login : ProfileNewEvent
    data object OnBackClick : ProfileNewEvent
    data object OnAvatarClick : ProfileNewEvent
    data object OnRemoveAccount : ProfileNewEvent
    data object OnMapClick : ProfileNewEvent
    data object OnCallCenterClick : ProfileNewEvent
    data object OnUserFormClick : ProfileNewEvent
    data object OnLanguageClick : ProfileNewEvent
    data object OnFAQClick : ProfileNewEvent
    data object OnDevicesClick : ProfileNewEvent
    data object InviteFriend : ProfileNewEvent
    /**
     * id is nullable to match a card id read through a nullable card, as the older profile screen
     * does with state.card?.id.
     */
    data class AddAlias(val id: Int?, val confirmed: Boolean) : ProfileNewEvent
    data object RemoveAlias : ProfileNewEvent
    data class OnChangeAliasToggle(val isChecked: Boolean) : ProfileNewEvent
    data object BiometricToggleClick : ProfileNewEvent
    /**
     * There is one event per biometric kind the device offers; isChecked has the same meaning as
     * BiometricOnDevice.isChecked.
     */
    data class HasFingerPrintOnDevice(val isChecked: Boolean) : ProfileNewEvent
    data class HasFaceIdOnDevice(val isChecked: Boolean) : ProfileNewEvent
    data object ChangePassCode : ProfileNewEvent
    data object SetSecretWord : ProfileNewEvent
    data class OnPushClick(val isChecked: Boolean) : ProfileNewEvent
    data class OnDarkModeClick(val isChecked: Boolean) : ProfileNewEvent
    data object OnMyEdsClick : ProfileNewEvent
    data object OnPrivacyPolicyClick : ProfileNewEvent
    data object ChangeTouchId : ProfileNewEvent
}
