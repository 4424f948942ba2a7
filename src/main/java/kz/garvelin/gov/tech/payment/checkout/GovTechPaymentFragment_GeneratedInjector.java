/*
 * Fragment-component entry point. Hilt_GovTechPaymentFragment.inject() casts the component to this
 * interface to fill the @Inject fields of GovTechPaymentFragment.
 */
package kz.garvelin.gov.tech.payment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GovTechPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GovTechPaymentFragment_GeneratedInjector {
  void injectGovTechPaymentFragment(GovTechPaymentFragment govTechPaymentFragment);
}
