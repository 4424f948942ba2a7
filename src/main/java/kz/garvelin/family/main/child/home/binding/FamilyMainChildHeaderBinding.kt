/*
 * Fills the child home header from session data: a circular avatar on the profile button and a
 * notification icon chosen by a cached unread flag.
 */
package kz.garvelin.family.main.child.home.binding

import kz.garvelin.family.main.child.databinding.LayoutFamilyMainChildHeaderBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.util.image.CircleTransformation

fun LayoutFamilyMainChildHeaderBinding.setProfileImage(
    sessionManager: SessionManager
) {
    // When there is no user or no avatar URL, nothing is loaded.
    sessionManager.getUser()?.let { user ->
        user.avatar?.let { url ->
            profileButton.loadExtended(
                url = url,
                transformation = CircleTransformation(),
                placeholderDrawableId = R.drawable.ic_profile
            )
        }
    }
}

fun LayoutFamilyMainChildHeaderBinding.showHeaderInfo(sessionManager: SessionManager) {
    setProfileImage(sessionManager)

    updateMessageIcon(sessionManager)
}

fun LayoutFamilyMainChildHeaderBinding.updateMessageIcon(
    sessionManager: SessionManager
) {
    // Only a cached value that parses to true selects the unread icon; a missing entry or any
    // other text gives the plain icon.
    notificationButton.setImageResource(
        if (sessionManager.getFileCache().get("message_has_unread_notification")?.toBoolean() == true)
            R.drawable.ic_notification_unread_grey
        else
            R.drawable.ic_notification
    )
}
