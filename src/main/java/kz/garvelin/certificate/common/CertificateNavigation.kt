/*
 * Routes to the certificate screens by handing a source fragment and a newly built target fragment
 * to the open and add helpers inherited from BaseNavigation. The main screen goes through open.
 * The check and download screens go through add and are built by newInstance factories that carry
 * the check response or the document type.
 */
package kz.garvelin.certificate.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.certificate.check.CertificateCheckFragment
import kz.garvelin.certificate.data.domain.model.CertificateCheckResponse
import kz.garvelin.certificate.download.CertificateDownloadFragment
import kz.garvelin.certificate.main.CertificateMainFragment
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class CertificateNavigation @Inject constructor(crashLogger: CrashLogger) : BaseNavigation(crashLogger) {

    fun openMain(fragment: Fragment?) {
        open(
            fragment,
            CertificateMainFragment()
        )
    }

    fun openCertificateCheck(
        fragment: Fragment?,
        response: CertificateCheckResponse
    ) {
        // This uses add rather than open, and accepts a null source fragment in the same way as
        // openMain.
        add(
            fragment,
            CertificateCheckFragment.newInstance(
                response
            )
        )
    }

    /**
     * Unlike the other two methods, this requires a non-null source fragment.
     */
    fun openDownload(
        fragment: Fragment,
        certificateDocumentType: CertificateDocumentType
    ) {
        add(
            fragment,
            CertificateDownloadFragment.newInstance(certificateDocumentType)
        )
    }
}
