/*
 * Declares a Hilt entry point in the fragment component; the component implements it to fill the
 * injected fields of PaymentApplyDialogFragment.
 */
package kz.evnemex.payment.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentApplyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentApplyDialogFragment_GeneratedInjector {
  /**
   * The component's implementation of this method performs field injection on the given dialog
   * fragment.
   */
  void injectPaymentApplyDialogFragment(PaymentApplyDialogFragment paymentApplyDialogFragment);
}
