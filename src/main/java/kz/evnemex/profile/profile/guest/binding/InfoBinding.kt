/*
 * Fills the guest profile screen from the session, device and locale managers, then hides actions
 * by the user's client type. setProfileInfo sets the login label, the avatar, the version text and
 * the language icon, and hides the devices entry. It ends by calling setChildInvisibleActions,
 * which reads the session user again for each check.
 */
package kz.evnemex.profile.profile.guest.binding

import androidx.core.view.isGone

import kz.evnemex.core.R
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.profile.databinding.FragmentProfileGuestBinding

internal fun FragmentProfileGuestBinding.setProfileInfo(
    deviceManager: DeviceManager,
    sessionManager: SessionManager,
    localeManager: LocaleManager
) {
    with(profileUserLayout) {
        // Имя профиля
        nameTextView.setText(R.string.navigation_login)

        // Аватар
        avatarImageView.setImageResource(kz.evnemex.profile.R.drawable.ic_profile_avatar)
        // The default avatar set just above stays when there is no user or no avatar; otherwise
        // the avatar value is loaded over it, with the same drawable as placeholder.
        sessionManager.getUser()?.avatar?.let {
            avatarImageView.loadWithTransformationPlaceholder(it, CircleTransformation(0), kz.evnemex.profile.R.drawable.ic_profile_avatar)
        }
    }

    // Версия приложения
    appVersionTextView.text = "" + appVersionTextView.text + " " + deviceManager.getAppVersion()

    // Язык приложения
    languageTitleTextView.setDrawable(
        when (localeManager.getLanguage()) {
            // KAZ and ENG get their own icons, and any other language value falls to the Russian
            // icon.
            Language.KAZ -> R.drawable.ic_profile_lang_kz
            Language.ENG -> R.drawable.ic_profile_lang_en
            else -> R.drawable.ic_profile_lang_ru
        }
    )

    profileHeaderMenuLayout.myDevicesTextView.isGone = true

    // Скрытие элементов в зависимости от типа пользователя
    setChildInvisibleActions(sessionManager)
}

private fun FragmentProfileGuestBinding.setChildInvisibleActions(
    sessionManager: SessionManager,
) {
    // For CHILD, PRETEEN and TEENAGER users these four views are hidden. A null user gives a null
    // clientType, so the views stay visible, and the safe call skips nullable binding fields.
    arrayOf(
        nightModeDividerView,
        nightModeSwitchMaterial,
        privacyDividerView,
        privacyTextView
    ).forEach { it?.isGone = sessionManager.getUser()?.clientType == ClientType.CHILD ||
            sessionManager.getUser()?.clientType == ClientType.PRETEEN ||
            sessionManager.getUser()?.clientType == ClientType.TEENAGER
    }

}
