/*
 * Entry point installed in the fragment component. Hilt_CertificateMainFragment casts its
 * component to this interface and calls the method below to inject CertificateMainFragment's
 * fields.
 */
package kz.garvelin.certificate.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateMainFragment_GeneratedInjector {
  void injectCertificateMainFragment(CertificateMainFragment certificateMainFragment);
}
