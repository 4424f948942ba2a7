/*
 * Bottom sheet telling the user there is no network connection. It inflates its view binding,
 * builds its dialog through the base class, rounds the dialog background and fills in fixed title
 * and message texts.
 */
package kz.garvelin.info_form.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kz.garvelin.info_form.R
import kz.garvelin.info_form.databinding.FragmentNoNetworkConnectionBottomBinding
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

/**
 * Sheet shown when a request failed because the device is offline; both buttons only close it.
 */
class NoNetworkConnectionBottomFragment : BaseBottomFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNoNetworkConnectionBottomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoNetworkConnectionBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    /**
     * Dialog creation is left to the base class's createDialog with the same saved state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If mDialog is null, the safe call skips the background step.
        mDialog?.setRoundedBackground()
        with(binding) {
            titleTextView.setText(R.string.info_form_network_error_title)
            messageTextView.setText(R.string.info_form_network_error_message)
            closeButton.setOnClickListener { dismiss() }
            backButton.setOnClickListener { dismiss() }
        }
    }
}
