/*
 * Fills the home header from the session: the avatar is loaded as a circle with the profile icon
 * as placeholder, and the notification icon reflects an unread flag kept in the file cache.
 */
package kz.garvelin.main.home.binding

import kz.garvelin.main.databinding.LayoutHomeHeaderBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.util.image.CircleTransformation

fun LayoutHomeHeaderBinding.setProfileImage(sessionManager: SessionManager) {
    // With no user or no avatar URL, the button keeps whatever image it already has.
    sessionManager.user?.avatar?.let { avatarUrl ->
        profileButton.loadWithTransformationPlaceholder(
            url = avatarUrl,
            transformations = CircleTransformation(0),
            resId = R.drawable.ic_profile
        )
    }
}

fun LayoutHomeHeaderBinding.showHeaderInfo(sessionManager: SessionManager) {
    setProfileImage(sessionManager)
    updateMessageIcon(sessionManager)
}

fun LayoutHomeHeaderBinding.updateMessageIcon(sessionManager: SessionManager) {
    notificationButton.setImageResource(
        if (sessionManager.fileCache.get("message_has_unread_notification")?.toBoolean() == true) {
            R.drawable.ic_notification_unread_grey
        } else {
            R.drawable.ic_notification
        }
    )
}
