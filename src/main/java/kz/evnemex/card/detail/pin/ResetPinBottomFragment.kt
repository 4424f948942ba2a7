/*
 * Bottom sheet that asks the user to confirm a PIN reset. The cancel button only closes it, while
 * the reset button runs onResetListener and then closes it.
 */
package kz.evnemex.card.detail.pin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.FragmentBottomResetPinBinding
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class ResetPinBottomFragment : BaseBottomFragment() {
    val binding by ViewBindingDelegate(this, FragmentBottomResetPinBinding::class)

    /**
     * Defaults to a no-op, so if the caller never assigns a listener, tapping reset only dismisses
     * the sheet.
     */
    var onResetListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.fragment_bottom_reset_pin,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe call skips the rounded background when no dialog is attached.
        dialog?.setRoundedBackground()

        binding.apply {
            cancelButton.setOnClickListener { dismiss() }
            resetButton.setOnClickListener {
                // The listener runs before dismiss, so it is called while the sheet is still
                // showing.
                onResetListener()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }
}
