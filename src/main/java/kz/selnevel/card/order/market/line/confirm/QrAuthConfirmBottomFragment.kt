/*
 * Shows a bottom dialog with the web device that asks to log in by QR code and lets the user
 * confirm or reject it. The payload comes from the arguments that newInstance sets, and showDevice
 * fills the device block from it. Each button sends the user's choice to a QrConfirmViewModel
 * shared with the furthest ancestor fragment. The result returns through confirmLiveData: loading
 * toggles the overlay, success dismisses the sheet, and errors reach handleError. The onDismiss
 * override invokes onClickListener, so the caller hears of a dismissal whatever the outcome.
 */
package kz.selnevel.card.order.market.line.confirm

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrWebAuthPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrWebDevice
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentQrAuthConfirmBottomBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.R as CoreViewR

@AndroidEntryPoint
class QrAuthConfirmBottomFragment : Hilt_QrAuthConfirmBottomFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentQrAuthConfirmBottomBinding

    // Shares the view model with the outermost ancestor fragment, up to four levels up
    val viewModel: QrConfirmViewModel by viewModels(ownerProducer = {
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    })

    /**
     * Read from the arguments on first access, so it needs the Bundle built by newInstance; a
     * missing entry throws at the !!.
     */
    val payload: QrWebAuthPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    /**
     * No-op by default; a caller sets it before showing the sheet to learn when it closes.
     */
    var onClickListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialog(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrAuthConfirmBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog is null when the fragment is not shown as a dialog, and the safe call then
        // skips the rounded background.
        dialog?.setRoundedBackground()

        showDevice(payload.device)
        initObservers()

        // Both buttons call the same method and differ only in the flag; the outcome arrives
        // through the observer set up in initObservers.
        binding.confirmButton.setOnClickListener {
            viewModel.confirmQr(true)
        }

        binding.cancelButton.setOnClickListener {
            viewModel.confirmQr(false)
        }
    }

    override fun initObservers() {
        // The middle lambda gets the loading flag, and the trailing lambda runs on success and
        // dismisses the sheet, which also invokes onClickListener.
        observeResponse(viewModel.confirmLiveData, { isLoading ->
            binding.loadingLayout.isVisible = isLoading
        }) { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClickListener.invoke()
    }

    /**
     * A network error is checked first, then session expiry; of the other errors only an
     * ApiException gets a dialog, and any other exception shows nothing.
     */
    override fun handleError(response: Response.Error) {
        if (response.isNetworkError) {
            showTimeoutDialog()
        } else if (response.isSessionExpired) {
            dismiss()
        } else {
            when (val exception = response.exception) {
                is ApiException -> {
                    // Falls back to the generic text when the server body or its error part is
                    // null.
                    val message = exception.response?.error?.message
                        ?: getString(CoreViewR.string.error_unexpected)
                    // The positive button has no listener, so it closes only the alert and leaves
                    // the sheet open for another try; the negative button closes the sheet too.
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(message)
                        .setPositiveButton(CoreR.string.repeat_again, null)
                        .setNegativeButton(CoreR.string.close) { _, _ -> dismiss() }
                        .show()
                }
            }
        }
    }

    fun showDevice(device: QrWebDevice) {
        binding.deviceLayout.apply {
            titleTextView.text = getString(R.string.qr_auth_confirm_device, device.model, device.osVersion)
            subtitleTextView.text = getString(R.string.qr_auth_confirm_ip, device.ipAddress)
            lastActiveTimeTextView.text = device.hourMinute
            // A null date leaves the text view empty; a non-null date is lowercased with the
            // device locale.
            lastActiveDateTextView.text = device.date?.lowercase(Locale.getDefault())
        }
    }

    fun showTimeoutDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(CoreViewR.string.error_http)
            .setMessage(R.string.market_credit_line_sync_error_timeout_message)
            .setPositiveButton(CoreR.string.close, null)
            .show()
    }

    companion object {
        const val PAYLOAD = "payload"
        /**
         * The payload goes into the Bundle as a Parcelable under PAYLOAD, the key the payload
         * property reads.
         */
        fun newInstance(payload: QrWebAuthPayload) = QrAuthConfirmBottomFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

}
