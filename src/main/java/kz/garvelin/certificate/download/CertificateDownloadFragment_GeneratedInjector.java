/*
 * Declares the method that Hilt's fragment component implements to fill the injectable fields of a
 * CertificateDownloadFragment.
 */
package kz.garvelin.certificate.download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateDownloadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateDownloadFragment_GeneratedInjector {
  void injectCertificateDownloadFragment(CertificateDownloadFragment certificateDownloadFragment);
}
