/*
 * Attaches the swipe refresh listener, plus one shared click listener for the retry button, the
 * delete account button, the header menu, the action list and the user block. The click listener
 * must branch on the clicked view. Unlike the guest screen, the devices entry gets a listener
 * here, and privacyTextView is taken from profileActionLayout.
 */
package kz.evnemex.profile.profile.main.binding

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.evnemex.profile.databinding.FragmentProfileBinding

internal fun FragmentProfileBinding.initListeners(
    refreshListener: SwipeRefreshLayout.OnRefreshListener,
    clickListener: View.OnClickListener
) {
    with(swipeRefreshLayout) {
        setOnRefreshListener(refreshListener)
    }
    with(errorView) {
        repeatButton.setOnClickListener(clickListener)
    }
    deleteAccountButton.setOnClickListener(clickListener)
    with(profileHeaderMenuLayout) {
        mapTextView.setOnClickListener(clickListener)
        faqTextView.setOnClickListener(clickListener)
        callTextView.setOnClickListener(clickListener)
        myDevicesTextView.setOnClickListener(clickListener)
    }
    with(profileActionLayout) {
        referralLinkTextView.setOnClickListener(clickListener)
        edsTextView.setOnClickListener(clickListener)
        codeWordTextView.setOnClickListener(clickListener)
        privacyTextView.setOnClickListener(clickListener)
    }
    with(profileUserLayout) {
        avatarImageView.setOnClickListener(clickListener)
        authButton.setOnClickListener(clickListener)
    }

}
