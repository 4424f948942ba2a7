/*
 * Hilt entry point in the fragment component: Hilt_CreditFlowFragment casts its component to this
 * interface and calls the method to inject a CreditFlowFragment's members.
 */
package kz.evnemex.credit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditFlowFragment_GeneratedInjector {
  void injectCreditFlowFragment(CreditFlowFragment creditFlowFragment);
}
