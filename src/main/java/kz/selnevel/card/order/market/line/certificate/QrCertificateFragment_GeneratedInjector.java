/*
 * Hilt entry point installed in the fragment component; the component implements this interface,
 * and its single method fills the injected fields of a QrCertificateFragment.
 */
package kz.selnevel.card.order.market.line.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrCertificateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrCertificateFragment_GeneratedInjector {

    void injectQrCertificateFragment(QrCertificateFragment fragment);
}
