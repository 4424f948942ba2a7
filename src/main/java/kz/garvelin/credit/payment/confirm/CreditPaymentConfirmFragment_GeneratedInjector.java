/*
 * Declares the Hilt entry point, in the fragment component, through which the Hilt base fragment's
 * inject() delivers a CreditPaymentConfirmFragment for field injection.
 */
package kz.garvelin.credit.payment.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditPaymentConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditPaymentConfirmFragment_GeneratedInjector {
  void injectCreditPaymentConfirmFragment(CreditPaymentConfirmFragment creditPaymentConfirmFragment);
}
