/*
 * Declares the Hilt entry point through which the fragment component injects the dependencies a
 * RepaymentPartialCompletedFragment requests.
 */
package kz.garvelin.credit.repayment.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RepaymentPartialCompletedFragment.class
)
public interface RepaymentPartialCompletedFragment_GeneratedInjector {
  /**
   * Hilt calls this with the existing fragment and fills its injected members in place, returning
   * nothing.
   */
  void injectRepaymentPartialCompletedFragment(
      RepaymentPartialCompletedFragment repaymentPartialCompletedFragment);
}
