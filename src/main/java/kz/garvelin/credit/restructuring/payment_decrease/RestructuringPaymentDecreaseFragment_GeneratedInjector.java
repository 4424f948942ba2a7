/*
 * Entry point installed in FragmentComponent. The base class casts the fragment component to this
 * interface and calls its single method once to inject a RestructuringPaymentDecreaseFragment.
 */
package kz.garvelin.credit.restructuring.payment_decrease;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringPaymentDecreaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringPaymentDecreaseFragment_GeneratedInjector {
  void injectRestructuringPaymentDecreaseFragment(RestructuringPaymentDecreaseFragment restructuringPaymentDecreaseFragment);
}
