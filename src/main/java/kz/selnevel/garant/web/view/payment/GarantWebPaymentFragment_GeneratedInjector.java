/*
 * Entry point installed in the fragment component; Hilt_GarantWebPaymentFragment casts its
 * component to this type to inject the fragment.
 */
package kz.selnevel.garant.web.view.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GarantWebPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GarantWebPaymentFragment_GeneratedInjector {
  void injectGarantWebPaymentFragment(GarantWebPaymentFragment garantWebPaymentFragment);
}
