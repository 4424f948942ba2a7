/*
 * Declares the entry point through which Hilt's fragment component injects a
 * DepositOpenNewFlowFragment, filling its injected fields when injectDepositOpenNewFlowFragment is
 * called.
 */
package kz.garvelin.deposit_open;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DepositOpenNewFlowFragment.class
)
public interface DepositOpenNewFlowFragment_GeneratedInjector {
  void injectDepositOpenNewFlowFragment(DepositOpenNewFlowFragment fragment);
}
