/*
 * Hilt entry point installed in the fragment component; its one method lets that component fill
 * the injected members of a DepositOpenFlowFragment.
 */
package kz.garvelin.deposit.open;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenFlowFragment_GeneratedInjector {
  void injectDepositOpenFlowFragment(DepositOpenFlowFragment depositOpenFlowFragment);
}
