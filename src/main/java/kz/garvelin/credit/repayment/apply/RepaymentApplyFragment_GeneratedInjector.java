/*
 * Declares the Hilt entry point that the fragment component uses to inject the dependencies a
 * RepaymentApplyFragment requests.
 */
package kz.garvelin.credit.repayment.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RepaymentApplyFragment.class
)
public interface RepaymentApplyFragment_GeneratedInjector {
  /**
   * Hilt passes in the fragment itself, and the call fills its injected members in place, so
   * nothing is returned.
   */
  void injectRepaymentApplyFragment(RepaymentApplyFragment repaymentApplyFragment);
}
