/*
 * Declares the Hilt entry point, installed in the fragment component, for filling the injected
 * fields of a DepositFlowFragment.
 */
package kz.evnemex.deposit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DepositFlowFragment.class
)
public interface DepositFlowFragment_GeneratedInjector {
  void injectDepositFlowFragment(DepositFlowFragment depositFlowFragment);
}
