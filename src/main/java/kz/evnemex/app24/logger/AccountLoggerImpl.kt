/*
 * Reports a certificate-details analytics event through the inherited Logger.log. The two enum
 * names become lowercase parameters of a bundle.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.evnemex.account.AccountLogger
import kz.evnemex.core.data.manager.SessionManager

class AccountLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager,
) : Logger(context, sessionManager), AccountLogger {
    /**
     * Locale.ROOT keeps the lowercasing independent of the device language, so the same enum name
     * always yields the same parameter string.
     */
    override fun onCertificateDetails(
        certificateType: CertificateType,
        productType: ProductDownloadType
    ) = log(
        LogEvent.CERTIFICATE_DETAILS, bundleOf(
            "certificate_type" to certificateType.name.lowercase(Locale.ROOT),
            "product_type" to productType.name.lowercase(Locale.ROOT)
        )
    )
}
