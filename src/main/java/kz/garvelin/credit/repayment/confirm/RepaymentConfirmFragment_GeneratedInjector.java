/*
 * Declares the Hilt entry point the fragment component uses to inject the dependencies a
 * RepaymentConfirmFragment requests.
 */
package kz.garvelin.credit.repayment.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RepaymentConfirmFragment.class
)
public interface RepaymentConfirmFragment_GeneratedInjector {
  /**
   * Hilt passes in the fragment itself, and the call fills its injected members in place.
   */
  void injectRepaymentConfirmFragment(RepaymentConfirmFragment repaymentConfirmFragment);
}
