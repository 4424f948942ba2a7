/*
 * Builds the profile screen for the success state. It emits these sections in order: user header,
 * service shortcuts, an optional worksheet banner, options, app settings, security (logged-in
 * only) and a bottom area. The parent layout decides how they are arranged. Every tap becomes a
 * ProfileNewEvent passed to the one event callback. No section changes data itself, so toggles
 * send the value they want and show the new position only once a new state arrives. Login status
 * comes as State<Boolean>: some sections get its current value, while others get the State and
 * read it inside their own content. isLoading is passed down to the rows and the version text.
 */
package kz.evnemex.profile.profileNew

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.profile.R
import kz.evnemex.profile.model.ProfileSectionButtonModel
import kz.evnemex.profile.model.ProfileSectionButtonType
import kz.evnemex.profile.user_form_flow.UpdateUserFormView

/**
 * Top-level entry for the success state. Passing isLogged as State lets ProfileOptions and
 * ProfileSettingsApp read it inside their banner content lambdas instead of receiving a snapshot
 * value.
 */
@Composable
internal fun ProfileSuccessContent(
    featureFlagManager: FeatureFlagManager,
    isLogged: State<Boolean>,
    isLoading: Boolean,
    state: ProfileNewState.Success,
    event: (ProfileNewEvent) -> Unit
) {
    // Avatar, login and logout taps are wrapped into their matching events here, so UserView
    // itself knows nothing about ProfileNewEvent.
    UserView(
        isLogged = isLogged.value,
        isLoading = isLoading,
        userName = state.userName,
        avatarUrl = state.avatar,
        onAvatarClick = { event(ProfileNewEvent.OnAvatarClick) },
        onLoginClick = { event(ProfileNewEvent.Login) },
        onClickLogout = { event(ProfileNewEvent.Logout) }
    )
    ProfileServices(
        isLogged = isLogged.value,
        event = event
    )
    // The banner depends on two conditions: the feature flag must be on, and worksheetProfile must
    // be non-null. When the flag is off, nothing is emitted even if worksheet data exists.
    if (featureFlagManager.commonFeatureFlags.anketaProfileBannerEnabled.value) {
        // Visibility is driven by the null check, so the banner animates in when worksheet data
        // appears in a later state.
        AnimatedVisibility(visible = state.worksheetProfile != null) {
            // The let repeats the null check to get a non-null value for UpdateUserFormView; if
            // worksheetProfile is null, the content emits nothing.
            state.worksheetProfile?.let { worksheetProfile ->
                UpdateUserFormView(
                    worksheetProfile = worksheetProfile,
                    itemClick = { event(ProfileNewEvent.OnUserFormClick) },
                )
            }
        }
    }
    // A missing profileData, missing settings or null visaAlias all give hasAlias = false, so the
    // alias switch then shows as off.
    ProfileOptions(
        isLogged = isLogged,
        showEds = state.showEds,
        hasAlias = state.profileData?.settings?.visaAlias ?: false,
        event = event
    )
    ProfileSettingsApp(
        isLogged = isLogged,
        isLoading = isLoading,
        state = state,
        event = event
    )
    // The whole security block (biometrics, passcode, code word) is left out of composition for
    // guests, not just hidden.
    if (isLogged.value) {
        ProfileSecurity(
            state = state,
            event = event
        )
    }
    ProfileBottomSection(
        isLogged = isLogged.value,
        isLoading = isLoading,
        appVersion = state.appVersion,
        event = event
    )
}

/**
 * Header row showing the avatar and either the user name or a login prompt. It takes plain values
 * and callbacks instead of state and events.
 */
@Composable
private fun UserView(
    isLogged: Boolean,
    isLoading: Boolean,
    userName: String,
    avatarUrl: String,
    onAvatarClick:()-> Unit,
    onLoginClick: () -> Unit,
    onClickLogout: () -> Unit
) {
    // The avatar source is picked from the URL text. Any non-blank URL loads remotely, with the
    // account drawable as placeholder. An empty or whitespace-only value such as "  " falls back
    // to that same drawable, drawn locally with no tint.
    val avatar = when {
        avatarUrl.isNotBlank() -> {
            KitDataViewIcon.Icon.UrlIcon(
                url = avatarUrl,
                placeholderId = kz.garvelin.core.compose.R.drawable.ic_m_account_user,
            )
        }
        else -> {
            // painterResource can only be called from a composable, which is why the fallback is
            // resolved here and not inside a model.
            KitDataViewIcon.Icon.PainterIcon(
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_user),
                Color.Unspecified
            )
        }
    }
    Box(
        modifier = Modifier
            .background(
                color = Theme.color.background.primary,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The row's own onClick is set only when the user is logged out, where it starts login.
        // When logged in it is null, so only the avatar and the right icon respond.
        KitRightIconWrapper(
            modifier = Modifier
                .padding(horizontal = Theme.shape.space.m, vertical = 16.dp)
                .fillMaxWidth(),
            content = {
                KitDataView(
                    modifier = Modifier
                        .fillMaxWidth(),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(AnnotatedString(
                            if (isLogged) {
                                // When logged in the title is userName exactly as given; an empty
                                // name gives an empty title, with no fallback.
                                userName
                            } else {
                                // For guests the title is the shared login string from the core
                                // module, not the profile module's resources.
                                stringResource(kz.evnemex.core.R.string.navigation_login)
                            }
                        ))
                    ),
                    icon = KitDataViewIcon(
                        icon = avatar,
                        type = KitDataViewIcon.Type.Custom,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        shape = CircleShape
                    ),
                    onClick = if(!isLogged) onLoginClick else null,
                    onIconClick = onAvatarClick,
                    isLoading = isLoading
                )
            },
            icon = KitRightIconWrapperIcon(
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_logout),
                tint = Color.Unspecified,
                type = KitRightIconWrapperIcon.Type.Custom
            ),
            // Logout is triggered by the right icon, not by the whole row
            onIconClick = onClickLogout
        )
    }
}


/**
 * Shortcut panel with rounded bottom corners only, so it reads as a continuation of the header
 * above it. FlowRow wraps items onto new lines when they don't fit, and SpaceBetween spreads each
 * line across the width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProfileServices(
    isLogged: Boolean,
    event: (ProfileNewEvent) -> Unit
) {
    KitBannerWrapper(
        cornerShape = RoundedCornerShape(
            bottomEnd = 26.dp,
            bottomStart = 26.dp),
        bgColor = Theme.color.background.primary,
        content = {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The list comes from getBaseServices with the login flag, so guests see three
            // shortcuts and logged-in users four. Each item's click goes through toEvent to choose
            // the event.
            getBaseServices(isLogged).forEach { service ->
                Column(
                    modifier = Modifier.clickable { event(service.type.toEvent()) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon has no content description because the title text under it already
                    // names the item.
                    Icon(painter = service.icon, contentDescription = null)
                    // The whole Column, icon and title together, is the click target.
                    Text(text = service.title)
                }
            }
        }
    }
    )
}

/**
 * App settings card. The language and dark-theme rows always appear, and the push switch appears
 * only for logged-in users.
 */
@Composable
private fun ProfileSettingsApp(
    isLogged: State<Boolean>,
    isLoading: Boolean,
    state: ProfileNewState.Success,
    event: (ProfileNewEvent) -> Unit
) {
    KitBannerWrapper(
        modifier = Modifier.padding(
            top = Theme.shape.space.s
        ),
        cornerShape = RoundedCornerShape(26.dp),
        bgColor = Theme.color.background.primary,
        content = {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            text = stringResource(id = R.string.profile_new_settings_app_title),
            style = Theme.typography.action.primaryMedium,
        )
        ProfileItem(
            modifier = Modifier.padding(top = Theme.shape.space.xs),
            title = stringResource(id = R.string.profile_new_language_app_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_language),
            onClick = { event(ProfileNewEvent.OnLanguageClick) }
        )
        if (isLogged.value) {
            // Push switch. isSelected treats null as off. The click sends the opposite of the
            // stored value, using "!= true" so that null counts as off. For example, notification
            // = null gives isSelected false and sends OnPushClick(true); notification = true sends
            // OnPushClick(false).
            ProfileSwitchItem(
                isLoading = isLoading,
                title = stringResource(id = R.string.profile_new_push_title),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_service_notifications),
                isSelected = state.profileData?.settings?.notification ?: false,
                onClick = {
                    event(ProfileNewEvent.OnPushClick(state.profileData?.settings?.notification != true))
                }
            )
        }
        ProfileSwitchItem(
            modifier = Modifier.padding(bottom = Theme.shape.space.xs),
            isLoading = isLoading,
            title = stringResource(id = R.string.profile_new_dark_theme_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_theme),
            isSelected = state.isDarkMode,
            onClick = { event(ProfileNewEvent.OnDarkModeClick(!state.isDarkMode)) }

        )
    }
    )
}


/**
 * Options card. Its rows depend on login status and showEds, and the padding is moved around so
 * that the first and last visible rows keep the card's inner spacing.
 */
@Composable
private fun ProfileOptions(
    isLogged: State<Boolean>,
    showEds: Boolean,
    hasAlias: Boolean,
    event: (ProfileNewEvent) -> Unit
) {
    KitBannerWrapper(
        modifier = Modifier.padding(
            top = Theme.shape.space.s
        ),
        cornerShape = RoundedCornerShape(26.dp),
        bgColor = Theme.color.background.primary,
        content = {
        if (isLogged.value) {
            // For logged-in users the invite row is the first row, so it carries the top padding.
            ProfileItem(
                modifier = Modifier.padding(top = Theme.shape.space.xs),
                title = stringResource(id = R.string.profile_new_invite_friend_title),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_referral),
                onClick = { event(ProfileNewEvent.InviteFriend) }
            )
            // The alias switch sends the opposite of hasAlias, so with hasAlias false it requests
            // OnChangeAliasToggle(true). It passes no isLoading and so uses the default false.
            ProfileSwitchItem(
                title = stringResource(id = R.string.profile_new_transfer_alias_title),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_alias),
                isSelected = hasAlias,
                onClick = { event(ProfileNewEvent.OnChangeAliasToggle(!hasAlias)) }
            )
        }
        if (showEds) {
            // The EDS row depends only on showEds, so guests can see it too.
            ProfileItem(
                title = stringResource(id = R.string.profile_new_eds_title),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_ecp),
                onClick = { event(ProfileNewEvent.OnMyEdsClick) }
            )
        }

        ProfileItem(
            modifier = if (isLogged.value) Modifier else Modifier.padding(vertical = Theme.shape.space.xs),
            title = stringResource(id = R.string.profile_new_privacy_policy_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_credit_signpersonal),
            onClick = { event(ProfileNewEvent.OnPrivacyPolicyClick) }
        )
        if (isLogged.value) {
            // For logged-in users the user-form row is last and carries the bottom padding. For
            // guests the privacy-policy row above takes vertical padding instead, since it is then
            // the last row and may also be the first.
            ProfileItem(
                modifier = Modifier.padding(bottom = Theme.shape.space.xs),
                title = stringResource(id = R.string.profile_update_user_form),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_accountupdate),
                onClick = { event(ProfileNewEvent.OnUserFormClick) },
            )
        }
    }
    )
}

/**
 * Security card, built only for logged-in users. It holds an optional biometric switch followed by
 * the passcode and code word rows.
 */
@Composable
private fun ProfileSecurity(
    state: ProfileNewState.Success,
    event: (ProfileNewEvent) -> Unit
) {
    KitBannerWrapper(
        modifier = Modifier.padding(
            top = Theme.shape.space.s
        ),
        cornerShape = RoundedCornerShape(26.dp),
        bgColor = Theme.color.background.primary,
        content = {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            text = stringResource(id = R.string.profile_new_security_title),
            style = Theme.typography.action.primaryMedium,
        )
        when (state.biometricOnDevice?.type) {
            // A fingerprint device shows the fingerprint title and icon. Its checked state comes
            // from biometricOnDevice, and its click sends a toggle event carrying no target value,
            // unlike the other switches.
            BiometricOnDevice.Type.FingerPrint -> {
                ProfileSwitchItem(
                    modifier = Modifier.padding(top = Theme.shape.space.xs),
                    title = stringResource(id = R.string.profile_new_login_with_fingerprint_title),
                    icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_touchid),
                    isSelected = state.biometricOnDevice.isChecked,
                    onClick = { event(ProfileNewEvent.BiometricToggleClick) }
                )
            }

            // Face ID uses the same event and checked source as fingerprint; only the text and
            // icon differ.
            BiometricOnDevice.Type.FaceId -> {
                ProfileSwitchItem(
                    modifier = Modifier.padding(top = Theme.shape.space.xs),
                    title = stringResource(id = R.string.profile_new_login_with_face_id_title),
                    icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_faceid),
                    isSelected = state.biometricOnDevice.isChecked,
                    onClick = { event(ProfileNewEvent.BiometricToggleClick) }
                )
            }

            else -> {}
        }
        ProfileItem(
            title = stringResource(id = R.string.profile_new_change_pass_code_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_pincode),
            onClick = { event(ProfileNewEvent.ChangePassCode) }
        )
        ProfileItem(
            modifier = Modifier.padding(bottom = Theme.shape.space.xs),
            title = stringResource(id = R.string.profile_new_set_codeword_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_code),
            onClick = { event(ProfileNewEvent.SetSecretWord) }
        )
    }
    )
}

/**
 * Maps each shortcut type to its event. As a when expression with no else branch, it will stop
 * compiling if a new ProfileSectionButtonType value is added without a mapping here.
 */
private fun ProfileSectionButtonType.toEvent(): ProfileNewEvent =
    when (this) {
        ProfileSectionButtonType.Map -> ProfileNewEvent.OnMapClick
        ProfileSectionButtonType.CallCenter -> ProfileNewEvent.OnCallCenterClick
        ProfileSectionButtonType.FAQ -> ProfileNewEvent.OnFAQClick
        ProfileSectionButtonType.Devices -> ProfileNewEvent.OnDevicesClick
    }


/**
 * Navigation row: an icon and title with a chevron on the right, where the whole row fires
 * onClick. The 16dp horizontal padding is applied first and the caller's modifier after it, so the
 * caller's padding adds inside that inset. No caller here passes isLoading, so it stays false.
 */
@Composable
private fun ProfileItem(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter,
    onClick: () -> Unit
) {
    KitRightIconWrapper(
        modifier = Modifier.padding(horizontal = 16.dp).then(modifier),
        content = {
            KitDataView(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(AnnotatedString(title))
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = icon,
                        Color.Unspecified
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                ),
                isLoading = isLoading
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_chevron_right_s),
            tint = Theme.color.graphics.secondary
        ),
        onClick = onClick,
    )
}

/**
 * Switch row with the same layout as ProfileItem, wrapped in a selection wrapper of type Switch2.
 * The switch shows only isSelected and holds no local state, so it changes position only when the
 * caller passes a new value. isLoading goes both to the row content and to the wrapper.
 */
@Composable
private fun ProfileSwitchItem(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    KitSelectionWrapper(
        modifier = Modifier.padding(horizontal = 16.dp).then(modifier),
        content = {
            KitDataView(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(AnnotatedString(title))
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = icon,
                        Color.Unspecified
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                ),
                isLoading = isLoading
            )
        },
        onItemSelected = onClick,
        isSelected = isSelected,
        isLoading = isLoading,
        type = KitSelectionType.Switch2,
    )
}

/**
 * Bottom area: an outline remove-account button for logged-in users, then the app version line,
 * which is shown to everyone.
 */
@Composable
private fun ProfileBottomSection(
    isLogged: Boolean,
    isLoading: Boolean,
    appVersion: String,
    event: (ProfileNewEvent) -> Unit
) {
    if (isLogged) {
        KitMainButton(
            modifier = Modifier
                .padding(top = 32.dp)
                .padding(horizontal = Theme.shape.space.m),
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.profile_new_remove_account_title)
            ),
            size = KitMainButtonSize.Medium,
            onClick = { event(ProfileNewEvent.OnRemoveAccount)},
            type = KitMainButtonType.Outline
        )
    }

    // The version string is a format resource that receives appVersion as its argument. The
    // shimmer modifier comes last in the chain, so it covers the full-width text area while
    // isLoading is true.
    Text(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .padding(bottom = Theme.shape.space.m)
            .fillMaxWidth()
            .shimmer(
                isLoading = isLoading
            ),
        text = stringResource(
            id = R.string.profile_new_app_version_title,
            appVersion
        ),
        textAlign = TextAlign.Center,
        style = Theme.typography.paragraph.primarySmall.copy(
            color = Theme.color.text.secondary
        ),
    )
}

/**
 * Builds the shortcut models. It is composable because titles and icons come from stringResource
 * and painterResource. The order is fixed as Map, CallCenter, FAQ, and the list is rebuilt on each
 * call. ProfileServices passes the login flag as showDevices.
 */
@Composable
private fun getBaseServices(showDevices: Boolean): List<ProfileSectionButtonModel> {
    return mutableListOf(
        ProfileSectionButtonModel(
            title = stringResource(id = R.string.profile_new_map_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_map),
            type = ProfileSectionButtonType.Map
        ),
        ProfileSectionButtonModel(
            title = stringResource(id = R.string.profile_new_call_center_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_call),
            type = ProfileSectionButtonType.CallCenter
        ),
        ProfileSectionButtonModel(
            title = stringResource(id = R.string.profile_new_faq_title),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_faq),
            type = ProfileSectionButtonType.FAQ
        )
    ).apply {
        // Devices is appended after the other three, so when present it is always the last
        // shortcut.
        if (showDevices) {
            add(
                ProfileSectionButtonModel(
                    title = stringResource(id = R.string.profile_new_devices_title),
                    icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_account_devices),
                    type = ProfileSectionButtonType.Devices
                )
            )
        }
    }
}
