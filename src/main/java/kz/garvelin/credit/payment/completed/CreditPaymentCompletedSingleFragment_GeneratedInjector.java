/*
 * Declares the Hilt entry point, installed in the fragment component, that the Hilt base
 * fragment's inject() uses to fill the fields of a CreditPaymentCompletedSingleFragment instance.
 */
package kz.garvelin.credit.payment.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditPaymentCompletedSingleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditPaymentCompletedSingleFragment_GeneratedInjector {
  void injectCreditPaymentCompletedSingleFragment(CreditPaymentCompletedSingleFragment creditPaymentCompletedSingleFragment);
}
