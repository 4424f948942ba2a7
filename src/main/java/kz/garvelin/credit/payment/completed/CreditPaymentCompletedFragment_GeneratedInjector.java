/*
 * Declares the Hilt entry point, installed in the fragment component, that the Hilt base
 * fragment's inject() calls to fill the fields of a CreditPaymentCompletedFragment.
 */
package kz.garvelin.credit.payment.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditPaymentCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditPaymentCompletedFragment_GeneratedInjector {
  void injectCreditPaymentCompletedFragment(CreditPaymentCompletedFragment creditPaymentCompletedFragment);
}
