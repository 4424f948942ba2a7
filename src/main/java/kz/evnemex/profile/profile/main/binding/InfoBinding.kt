/*
 * Fills the signed-in profile screen: version text, a two-line name, a logout icon on the auth
 * button, the language icon and a document icon. It also sets which actions are visible, based on
 * the client type and the config. setChildInvisibleActions reads the session user again for each
 * check.
 */
package kz.evnemex.profile.profile.main.binding

import androidx.core.text.buildSpannedString
import androidx.core.view.isGone

import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toDashedCapitalizedText
import kz.evnemex.profile.R
import kz.evnemex.profile.databinding.FragmentProfileBinding

internal fun FragmentProfileBinding.setProfileInfo(
    deviceManager: DeviceManager,
    sessionManager: SessionManager,
    localeManager: LocaleManager,
    configManager: ConfigManager
) {
    // Версия приложения
    appVersionTextView.text = "" + appVersionTextView.text + " " + deviceManager.getAppVersion()

    with(profileUserLayout) {
        // Имя и фамилия
        nameTextView.text = buildSpannedString {
            // Builds the first name, a newline and then the last name, each passed through
            // toDashedCapitalizedText. The newline is added even when a name is null, so the last
            // name always starts the second line.
            appendNullable(sessionManager.getUser()?.firstName?.toDashedCapitalizedText())
            append("\n")
            appendNullable(sessionManager.getUser()?.lastName?.toDashedCapitalizedText())
        }

        authButton.setImageResource(R.drawable.ic_profile_logout)

    }

    // Язык приложения
    profileActionLayout.languageTitleTextView.setDrawable(
        when (localeManager.getLanguage()) {
            // Uses the same mapping as the guest screen: KAZ and ENG have their own icons, and
            // everything else gets the Russian one.
            Language.KAZ -> kz.evnemex.core.R.drawable.ic_profile_lang_kz
            Language.ENG -> kz.evnemex.core.R.drawable.ic_profile_lang_en
            else -> kz.evnemex.core.R.drawable.ic_profile_lang_ru
        }
    )

    // Скрытие элементов в зависимости от типа пользователя
    setChildInvisibleActions(sessionManager, configManager)

    profileUpdateUserData.imageUpdateUserData.setImageResource(kz.garvelin.overdue_document.R.drawable.ic_personal_document)
}

private fun FragmentProfileBinding.setChildInvisibleActions(
    sessionManager: SessionManager,
    configManager: ConfigManager
) {
    with(profileActionLayout) {
        arrayOf(
            aliasSwitchMaterial,
            aliasDividerView,
            nightModeSwitchMaterial,
            nightModeDividerView,
            privacyTextView,
            privacyDividerView
        ).forEach {
            // Hides the alias, night mode and privacy views for CHILD, PRETEEN and TEENAGER users.
            // With no user the clientType is null, so they stay visible.
            it?.isGone = sessionManager.getUser()?.clientType == ClientType.CHILD ||
                    sessionManager.getUser()?.clientType == ClientType.PRETEEN ||
                    sessionManager.getUser()?.clientType == ClientType.TEENAGER
        }

        arrayOf(
            referralLinkTextView,
            referralLinkBorderView
        ).forEach {
            // Referral views show only when showReferral is true and the user is none of the three
            // young types. For example, showReferral true with no user shows them, and
            // showReferral false hides them for everyone.
            it?.isGone = !(configManager.showReferral &&
                    sessionManager.getUser()?.clientType != ClientType.CHILD &&
                    sessionManager.getUser()?.clientType != ClientType.PRETEEN &&
                    sessionManager.getUser()?.clientType != ClientType.TEENAGER)
        }
    }


}
