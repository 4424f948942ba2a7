/*
 * Declares the Hilt entry point, installed in the FragmentComponent, through which a
 * PaymentMainCityBottomSheet gets its fields injected once that fragment's component exists.
 */
package kz.evnemex.payment.main.compose.city;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentMainCityBottomSheet.class
)
public interface PaymentMainCityBottomSheet_GeneratedInjector {
  void injectPaymentMainCityBottomSheet(PaymentMainCityBottomSheet paymentMainCityBottomSheet);
}
