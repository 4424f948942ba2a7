/*
 * Entry point installed in the fragment component; Hilt_SharedBudgetFlowFragment casts its
 * component to this interface and calls the method to fill the fragment's members.
 */
package kz.garvelin.deposit_ui.shared_budget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedBudgetFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharedBudgetFlowFragment_GeneratedInjector {
  void injectSharedBudgetFlowFragment(SharedBudgetFlowFragment sharedBudgetFlowFragment);
}
