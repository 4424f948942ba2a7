/*
 * Shows an invite-a-friend screen with a close button and a continue button. Both buttons dismiss
 * it by asking the parent fragment to go back, and continue first runs the caller-supplied
 * onClickListener. Window insets pad the close button for the status bar and the scroll view for
 * both system bars.
 */
package kz.evnemex.transfer.bonus

import android.os.Bundle
import android.view.View
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferInviteFriendBinding

class TransferInviteFriendFragment() : BaseFragment() {

    override val layoutId = R.layout.fragment_transfer_invite_friend
    val binding: FragmentTransferInviteFriendBinding by ViewBindingDelegate(this, FragmentTransferInviteFriendBinding::class)
    /**
     * Defaults to a no-op, so continue still closes the screen when no caller sets it.
     */
    var onClickListener: () -> Unit = {}
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.scrollView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            v -> parentFragment?.goBack()
        }
        binding.continueButton.setOnClickListener {
            v ->
            onClickListener()
            parentFragment?.goBack()
        }
    }
}
