/*
 * Holds the download screen state: an optional certificate, plus separate phases for the button
 * and product loading.
 */
package kz.garvelin.certificate.download.model

data class CertificateDownloadViewState(
    val certificateDownload: CertificateDownload? = null,
    val buttonState: ButtonState,
    val productLoadState: ProductLoadState,
) {
     /**
      * Product loading is tracked apart from the button, so each can show its own progress.
      */
     enum class ProductLoadState {
         DEFAULT, LOADING, LOADED
     }

    enum class ButtonState {
        DEFAULT, ENABLED, LOADING,
    }

}
