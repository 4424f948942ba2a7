/*
 * Declares the entry point through which Hilt's fragment component injects an
 * AcceptSharedBudgetDialog; calling injectAcceptSharedBudgetDialog fills the dialog's injected
 * fields.
 */
package kz.garvelin.deposit_open.accept_shared_budget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AcceptSharedBudgetDialog.class
)
public interface AcceptSharedBudgetDialog_GeneratedInjector {
  void injectAcceptSharedBudgetDialog(AcceptSharedBudgetDialog dialog);
}
