/*
 * Declares the entry point that Hilt's FragmentComponent uses to inject the fields of a
 * SharedBudgetLoadingFragment, through injectSharedBudgetLoadingFragment.
 */
package kz.garvelin.deposit_ui.shared_budget.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedBudgetLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharedBudgetLoadingFragment_GeneratedInjector {
  void injectSharedBudgetLoadingFragment(SharedBudgetLoadingFragment sharedBudgetLoadingFragment);
}
