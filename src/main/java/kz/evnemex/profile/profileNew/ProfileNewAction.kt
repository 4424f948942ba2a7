/*
 * Fixed actions are data objects, and actions needing values are data classes, so a when over this
 * sealed interface can be exhaustive. Objects such as HandleEventMapClickAction and classes such
 * as OpenUserFormClickAction create these values.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.Card
import kz.evnemex.profile.state.AliasAlertState
import kz.evnemex.profile.user_form_flow.model.UpdateUserFormResult

/**
 * One-off results of [ProfileNewViewModel] that [ProfileNewFragment] turns into navigation,
 * dialogs and system calls.
 */
sealed interface ProfileNewAction {
    data object RemoveAccount : ProfileNewAction
    data object Login : ProfileNewAction
    data object Logout : ProfileNewAction
    data object OnBackClick : ProfileNewAction
    data object OnAvatarClick : ProfileNewAction
    data object OnMapClick : ProfileNewAction
    data object OnCallCenterClick : ProfileNewAction
    data object OnFAQClick : ProfileNewAction
    data object OnDevicesClick : ProfileNewAction
    data object InviteFriend : ProfileNewAction
    /**
     * isChecked repeats the flag of the AliasAlertState.Switch that OnAliasChangedShowAlertAction
     * builds, so it can be read without inspecting the state.
     */
    data class ShowAliasAlert(val aliasState: AliasAlertState, val isChecked: Boolean) : ProfileNewAction
    data object ShowCodeWordDialog : ProfileNewAction
    data class BiometricToggleClick(val biometricType: BiometricOnDevice?) : ProfileNewAction
    data object OnChangePassCodeClick : ProfileNewAction
    data object OnSetSecretWordClick : ProfileNewAction
    data object OnChangeLanguageClick : ProfileNewAction
    data object OnDarkModeClick : ProfileNewAction
    data object OnMyEdsClick : ProfileNewAction
    data object OnPrivacyPolicyClick : ProfileNewAction
    /**
     * risk is never null here, because OpenUserFormClickAction turns a null risk into an empty
     * string.
     */
    data class OnUserFormClick(val formResult: UpdateUserFormResult, val risk: String) : ProfileNewAction
    data object UserFormNotAvailable : ProfileNewAction
    data class OnAliasChanged(val isChecked: Boolean, val card: Card?) : ProfileNewAction
}
