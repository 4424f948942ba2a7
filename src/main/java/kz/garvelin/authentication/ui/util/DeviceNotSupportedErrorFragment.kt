/*
 * A bottom sheet whose layout is inflated through view binding in onCreateView and whose two
 * buttons are wired in onViewCreated, which runs later, so the binding already exists when the
 * listeners are set.
 */
package kz.garvelin.authentication.ui.util

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kz.garvelin.authentication.ui.databinding.FragmentDeviceNotSupportedErrorBinding
import kz.evnemex.core.view.BaseBottomFragment

/**
 * Shown when the face check cannot run on this device; back and close only close the sheet.
 */
class DeviceNotSupportedErrorFragment : BaseBottomFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeviceNotSupportedErrorBinding

    /**
     * The dialog itself is built by the base class's createDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentDeviceNotSupportedErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
