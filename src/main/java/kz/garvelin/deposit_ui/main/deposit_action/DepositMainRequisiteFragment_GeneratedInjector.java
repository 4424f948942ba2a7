/*
 * Hilt entry point in the fragment component; the base class casts its component to this interface
 * to inject DepositMainRequisiteFragment's members.
 */
package kz.garvelin.deposit_ui.main.deposit_action;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositMainRequisiteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositMainRequisiteFragment_GeneratedInjector {
  void injectDepositMainRequisiteFragment(DepositMainRequisiteFragment depositMainRequisiteFragment);
}
