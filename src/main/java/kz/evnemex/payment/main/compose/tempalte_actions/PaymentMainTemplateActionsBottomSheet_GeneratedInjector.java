/*
 * Declares the entry point that the fragment-scoped component implements to fill in the injected
 * fields of PaymentMainTemplateActionsBottomSheet.
 */
package kz.evnemex.payment.main.compose.tempalte_actions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMainTemplateActionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMainTemplateActionsBottomSheet_GeneratedInjector {
  /**
   * Calling this on a sheet assigns its injected members from the fragment component.
   */
  void injectPaymentMainTemplateActionsBottomSheet(
      PaymentMainTemplateActionsBottomSheet paymentMainTemplateActionsBottomSheet);
}
