/*
 * Entry point installed in FragmentComponent. The base class casts the fragment component to this
 * interface and calls its method once, so a RestructuringPaymentDistributionFragment's members are
 * injected before use.
 */
package kz.garvelin.credit.restructuring.payment_distribution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringPaymentDistributionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringPaymentDistributionFragment_GeneratedInjector {
  void injectRestructuringPaymentDistributionFragment(RestructuringPaymentDistributionFragment restructuringPaymentDistributionFragment);
}
