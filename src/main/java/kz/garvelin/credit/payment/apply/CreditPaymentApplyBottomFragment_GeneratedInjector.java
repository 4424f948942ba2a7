/*
 * Hilt entry point installed in FragmentComponent, so the fragment component implements it;
 * Hilt_CreditPaymentApplyBottomFragment casts its component to this type to inject fields.
 */
package kz.garvelin.credit.payment.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditPaymentApplyBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditPaymentApplyBottomFragment_GeneratedInjector {
  void injectCreditPaymentApplyBottomFragment(CreditPaymentApplyBottomFragment creditPaymentApplyBottomFragment);
}
