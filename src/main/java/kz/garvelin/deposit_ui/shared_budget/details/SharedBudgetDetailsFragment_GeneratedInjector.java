/*
 * Entry point installed in the fragment component; Hilt_SharedBudgetDetailsFragment casts its
 * component to this interface and calls the method to fill the fragment's injected members.
 */
package kz.garvelin.deposit_ui.shared_budget.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedBudgetDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharedBudgetDetailsFragment_GeneratedInjector {
  void injectSharedBudgetDetailsFragment(SharedBudgetDetailsFragment sharedBudgetDetailsFragment);
}
