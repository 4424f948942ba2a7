/*
 * Entry point installed in the fragment component. Hilt_CertificateFlowFragment casts its
 * component to this type and calls the method below to fill CertificateFlowFragment.
 */
package kz.garvelin.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateFlowFragment_GeneratedInjector {
  void injectCertificateFlowFragment(CertificateFlowFragment certificateFlowFragment);
}
