/*
 * Declares the fragment-component entry point through which Hilt injects a
 * RenameSharedBudgetScreen instance passed to injectRenameSharedBudgetScreen.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenameSharedBudgetScreen.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RenameSharedBudgetScreen_GeneratedInjector {
  void injectRenameSharedBudgetScreen(RenameSharedBudgetScreen renameSharedBudgetScreen);
}
