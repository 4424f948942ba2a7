/*
 * Fragment-component entry point through which the travel payment fragment's generated base
 * injects it.
 */
package kz.selnevel.card.order.market.line.payment.service.travel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceTravelPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceTravelPaymentFragment_GeneratedInjector {
  /**
   * The generated base calls this after casting its component, passing itself as the concrete
   * fragment.
   */
  void injectServiceTravelPaymentFragment(ServiceTravelPaymentFragment serviceTravelPaymentFragment);
}
