/*
 * Hilt entry point in the fragment component. Calling injectCreditRepaymentAccountFragment with a
 * fragment fills that fragment's injected members from the component's bindings, and the
 * originating element ties the interface to that fragment class.
 */
package kz.evnemex.credit.change_repayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditRepaymentAccountFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface CreditRepaymentAccountFragment_GeneratedInjector {
  void injectCreditRepaymentAccountFragment(CreditRepaymentAccountFragment creditRepaymentAccountFragment);
}
