/*
 * Entry point installed in the fragment component. Casting that component to this interface is how
 * Hilt_GovTechPaymentApplyFragment.inject() fills the @Inject fields of
 * GovTechPaymentApplyFragment.
 */
package kz.garvelin.gov.tech.payment.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GovTechPaymentApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GovTechPaymentApplyFragment_GeneratedInjector {
  void injectGovTechPaymentApplyFragment(GovTechPaymentApplyFragment govTechPaymentApplyFragment);
}
