/*
 * Declares the callbacks for certificate screen events: the main screen for a given
 * CertificateType, help, checking by number, and generating for a Language and type.
 */
package kz.garvelin.certificate.common;

import kz.garvelin.certificate.shared.model.CertificateType;
import kz.evnemex.core.data.model.Language;

import org.jetbrains.annotations.NotNull;

public interface CertificateLogger {

    void onCertificateMain(@NotNull CertificateType type);
    void onCertificateHelp();
    void onCertificateCheckByNumber();
    void onCertificateGenerate(@NotNull Language language, @NotNull CertificateType type);

}
