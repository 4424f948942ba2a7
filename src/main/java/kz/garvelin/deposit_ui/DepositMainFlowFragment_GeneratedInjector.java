/*
 * Declares the Hilt entry point in the fragment component for DepositMainFlowFragment; calling its
 * single method fills the fragment's injected fields.
 */
package kz.garvelin.deposit_ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DepositMainFlowFragment.class
)
public interface DepositMainFlowFragment_GeneratedInjector {
  void injectDepositMainFlowFragment(DepositMainFlowFragment depositMainFlowFragment);
}
