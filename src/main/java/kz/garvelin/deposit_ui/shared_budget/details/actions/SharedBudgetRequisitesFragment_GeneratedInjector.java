/*
 * Declares the entry point through which Hilt's FragmentComponent injects a
 * SharedBudgetRequisitesFragment, by implementing injectSharedBudgetRequisitesFragment.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedBudgetRequisitesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharedBudgetRequisitesFragment_GeneratedInjector {
  void injectSharedBudgetRequisitesFragment(
      SharedBudgetRequisitesFragment sharedBudgetRequisitesFragment);
}
