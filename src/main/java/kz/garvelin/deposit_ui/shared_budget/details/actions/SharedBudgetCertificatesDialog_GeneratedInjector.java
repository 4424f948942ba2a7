/*
 * Declares the entry point through which Hilt's FragmentComponent injects the fields of a
 * SharedBudgetCertificatesDialog, by implementing injectSharedBudgetCertificatesDialog.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedBudgetCertificatesDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharedBudgetCertificatesDialog_GeneratedInjector {
  void injectSharedBudgetCertificatesDialog(
      SharedBudgetCertificatesDialog sharedBudgetCertificatesDialog);
}
