/*
 * Declares the Hilt entry point through which the fragment component injects the dependencies a
 * RepaymentFullCompletedFragment requests.
 */
package kz.garvelin.credit.repayment.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RepaymentFullCompletedFragment.class
)
public interface RepaymentFullCompletedFragment_GeneratedInjector {
  /**
   * Hilt calls this with the existing fragment and fills its injected members in place.
   */
  void injectRepaymentFullCompletedFragment(
      RepaymentFullCompletedFragment repaymentFullCompletedFragment);
}
