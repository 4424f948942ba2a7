/*
 * Shows a frameless confirmation dialog for deleting a transfer invitation and reports only a
 * confirmed choice to the caller. The caller registers a callback with setOnConfirmDeleteListener.
 * Confirm runs that callback and then closes the dialog, while decline just closes it.
 */
package kz.evnemex.transfer.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import kz.evnemex.core.R
import kz.evnemex.transfer.databinding.DialogTransferInvitationDeleteBinding

class TransferInvitationDeleteDialog : DialogFragment() {

    private val binding: DialogTransferInvitationDeleteBinding by ViewBindingDelegate(
        this,
        DialogTransferInvitationDeleteBinding::class
    )
    /**
     * Defaults to a no-op, so confirming before a listener is set only dismisses the dialog.
     */
    private var listener: (() -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog and its view are built, so that it takes
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_Selnevel_InfoDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(kz.evnemex.transfer.R.layout.dialog_transfer_invitation_delete, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            confirmDeleteButton.setOnClickListener {
                listener.invoke()
                dismiss()
            }
            declineDeleteButton.setOnClickListener {
                dismiss()
            }
        }
    }

    fun setOnConfirmDeleteListener(listener: () -> Unit) {
        this.listener = listener
    }
}
