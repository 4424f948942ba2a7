/*
 * Connects the screen's views to events and draws state back onto them. initListeners sets up the
 * click handlers once. handleViews is applied with each new state. Each click becomes a
 * CertificateMainViewEvent sent through onEvent. The QR scan click is forwarded only after camera
 * permission is granted.
 */
package kz.garvelin.certificate.main.binding

import kz.garvelin.certificate.databinding.FragmentCertificateMainBinding
import kz.garvelin.certificate.main.model.CertificateMainViewEvent
import kz.garvelin.certificate.main.model.CertificateMainViewState
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.PermissionController

/**
 * Set listener for view, external
 * @param binding view binding
 * @param onEvent event invoker
 */
internal fun FragmentCertificateMainBinding.initListeners(
    permissionController: PermissionController,
    onEvent: (event: CertificateMainViewEvent) -> Unit
) {
    checkDocumentLayout.qrScanImageButton.setOnSingleClickListener {
        // If permission is denied, nothing is emitted and the click has no effect.
        permissionController.requestCamera { grantResult ->
            if (grantResult) {
                onEvent(CertificateMainViewEvent.QrScanClick)
            }
        }
    }

    certificateTopLayout.closeImageButton.setOnSingleClickListener {
        onEvent(CertificateMainViewEvent.CloseClick)
    }
    confirmButton.setOnSingleClickListener {
        // The document number is sent exactly as typed. The IIN has the mask's spaces stripped, so
        // "123 456 789 012" becomes "123456789012".
        val documentNumber = numberEditText.text.toString()
        val iin = iinEditText.text.toString().removeNonDigits()
        onEvent(
            CertificateMainViewEvent.CheckCertificateClick(
                documentNumber,
                iin
            )
        )
    }
}

/**
 * Handle state for different views
 * @param state current state
 */
internal fun FragmentCertificateMainBinding.handleViews(
    state: CertificateMainViewState
) {
    // Both views show loading only for the LOADING value; any other state value turns their
    // loading off.
    confirmButton.setLoading(state.buttonState == CertificateMainViewState.ButtonState.LOADING)
    loadingImageView.setLoading(state.imageViewState == CertificateMainViewState.ImageViewState.LOADING)
}
