/*
 * Logs one event, CERTIFICATE_DETAILS, tagged with the certificate and product types as lowercase
 * enum names.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import javax.inject.Inject
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.deposit.DepositLogger

class DepositLoggerImpl @Inject constructor(context: Context, sessionManager: SessionManager) :
    Logger(context, sessionManager), DepositLogger {

    override fun onCertificateDetails(certificateType: CertificateType, productType: ProductDownloadType) {
        // lowercase() is locale-independent, so a constant named FOO_BAR is always sent as
        // "foo_bar", whatever the device locale.
        log(LogEvent.CERTIFICATE_DETAILS, bundleOf(
            "certificate_type" to certificateType.name.lowercase(),
            "product_type" to productType.name.lowercase()
        ))
    }
}
