/*
 * Hilt entry point in the fragment component; the base class casts the component to it to inject
 * DepositMainFragment's members.
 */
package kz.garvelin.deposit_ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositMainFragment_GeneratedInjector {
  void injectDepositMainFragment(DepositMainFragment depositMainFragment);
}
