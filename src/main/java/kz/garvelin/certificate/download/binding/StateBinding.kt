/*
 * Projects a CertificateDownloadViewState onto the screen: the product selector and its loading
 * placeholder follow the load state, and the download button's enabled and loading flags follow
 * the button state.
 */
package kz.garvelin.certificate.download.binding

import android.view.View
import kz.garvelin.certificate.databinding.FragmentCertificateDownloadBinding
import kz.garvelin.certificate.download.model.CertificateDownloadViewState

fun FragmentCertificateDownloadBinding.updateViewState(state: CertificateDownloadViewState) {
    with(productSelectView) {
        // Only LOADED shows the selector and only LOADING shows the placeholder, so any other load
        // state hides both.
        visibility = if (state.productLoadState == CertificateDownloadViewState.ProductLoadState.LOADED) View.VISIBLE else View.GONE
        setSelectedProduct(state.certificateDownload?.selectedProductIban)
    }

    productLoadingView.visibility = if (state.productLoadState == CertificateDownloadViewState.ProductLoadState.LOADING) View.VISIBLE else View.GONE

    downloadButton.apply {
        isEnabled = state.buttonState == CertificateDownloadViewState.ButtonState.ENABLED
        isLoading = state.buttonState == CertificateDownloadViewState.ButtonState.LOADING
    }
}
