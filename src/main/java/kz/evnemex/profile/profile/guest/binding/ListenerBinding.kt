/*
 * Routes clicks from the header menu, the user block and the privacy entry to one shared listener,
 * which must tell the views apart itself. The devices entry gets no listener here, and
 * setProfileInfo hides it.
 */
package kz.evnemex.profile.profile.guest.binding

import android.view.View

import kz.evnemex.profile.databinding.FragmentProfileGuestBinding

internal fun FragmentProfileGuestBinding.initListeners(
    clickListener: View.OnClickListener
) {
    with(profileHeaderMenuLayout) {
        mapTextView.setOnClickListener(clickListener)
        faqTextView.setOnClickListener(clickListener)
        callTextView.setOnClickListener(clickListener)
    }
    with(profileUserLayout) {
        nameTextView.setOnClickListener(clickListener)
        avatarImageView.setOnClickListener(clickListener)
        authButton.setOnClickListener(clickListener)
    }
    privacyTextView.setOnClickListener(clickListener)
}
