/*
 * Fills the Home header from the session: a circle-cropped avatar on the profile button and a
 * notification icon chosen by a cached unread flag.
 */
package kz.evnemex.main.home.binding

import kz.evnemex.core.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.main.databinding.LayoutHomeHeaderBinding

/**
 * @property   Setup header data on Home page
 * @param      sessionManager – [SessionManager] for the user's avatar and the unread notification flag
 * */

fun LayoutHomeHeaderBinding.showHeaderInfo(
    sessionManager: SessionManager,
) {
    setProfileImage(sessionManager)
    updateMessageIcon(sessionManager)
}

private fun LayoutHomeHeaderBinding.setProfileImage(
    sessionManager: SessionManager,
) {
    // With no user or avatar nothing loads, so the button keeps its current image.
    sessionManager.user?.avatar?.let {
        profileButton.loadWithTransformationPlaceholder(it, CircleTransformation(),
            drawable = R.drawable.ic_profile)
    }
}

private fun LayoutHomeHeaderBinding.updateMessageIcon(
    sessionManager: SessionManager,
) {
    // Only a cached string that parses to true picks the unread icon; a missing entry or any other
    // text gives the plain one.
    notificationButton.setImageResource(
        if(sessionManager.fileCache.get("message_has_unread_notification")?.toBoolean() == true) R.drawable.ic_notification_unread_grey
        else R.drawable.ic_notification)
}
