/*
 * Entry point, installed into the fragment component, through which the payment fragment receives
 * its dependencies.
 */
package kz.selnevel.card.order.market.line.payment.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicePaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicePaymentFragment_GeneratedInjector {
  /**
   * Injects members of the passed fragment using the bindings visible in the fragment component.
   */
  void injectServicePaymentFragment(ServicePaymentFragment servicePaymentFragment);
}
