/*
 * Logs certificate screen actions as named events through the shared Logger base. The generate and
 * main-screen events add the certificate type.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.certificate.common.CertificateLogger
import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language

internal class CertificateLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), CertificateLogger {

    override fun onCertificateCheckByNumber() {
        log(LogEvent.CERTIFICATE_CHECK_BY_NUMBER)
    }

    /**
     * The language code and the enum name are sent without changing case. CardDetailLoggerImpl, by
     * contrast, lowercases certificate type names.
     */
    override fun onCertificateGenerate(language: Language, type: CertificateType) {
        log(
            LogEvent.CERTIFICATE_GENERATE,
            bundleOf(
                "lang" to language.code,
                "type" to type.name
            )
        )
    }

    override fun onCertificateHelp() {
        log(LogEvent.CERTIFICATE_HELP)
    }

    /**
     * The type keeps its enum name's original case.
     */
    override fun onCertificateMain(type: CertificateType) {
        log(LogEvent.CERTIFICATE_MAIN, bundleOf("type" to type.name))
    }
}
