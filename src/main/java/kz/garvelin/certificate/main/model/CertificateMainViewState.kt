/*
 * Holds the main certificate screen state: the document types to list, plus button and image flags
 * that are each either DEFAULT or LOADING.
 */
package kz.garvelin.certificate.main.model

import kz.garvelin.certificate.shared.util.CertificateDocumentType

data class CertificateMainViewState(
    val viewItems: List<CertificateDocumentType>,
    val buttonState: ButtonState,
    val imageViewState: ImageViewState,
) {
    enum class ButtonState {
        DEFAULT, LOADING
    }

    enum class ImageViewState {
        DEFAULT, LOADING
    }
}
